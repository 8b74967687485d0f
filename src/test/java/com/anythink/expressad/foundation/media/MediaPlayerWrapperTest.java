/*
 * Robolectric tests for MediaPlayerWrapper: a successful prepare sets isPrepared and hands the
 * same player to the prepared listener, while a failing one leaves it unprepared.
 */
package com.anythink.expressad.foundation.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWrapperTest {
    private final MediaPlayerWrapper wrapper = new MediaPlayerWrapper();

    @Test
    public void preparesAndTellsTheListener() throws Exception {
        // Robolectric's media player shadow only prepares sources registered with media info, so
        // the path is added first.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("a.mp4"), new ShadowMediaPlayer.MediaInfo());
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("a.mp4");
        MediaPlayer[] told = new MediaPlayer[1];
        wrapper.setPreparedListener(mp -> told[0] = mp);
        wrapper.startPreparing(player, "a.mp4");
        // Runs the tasks queued on the main looper so any posted prepare callback fires before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(wrapper.isPrepared());
        assertSame(player, told[0]);
    }

    @Test
    public void failedPrepareLeavesItUnprepared() {
        // This player was given no data source, so preparing it fails and isPrepared stays false.
        wrapper.startPreparing(new MediaPlayer(), "a.mp4");
        assertFalse(wrapper.isPrepared());
    }
}
