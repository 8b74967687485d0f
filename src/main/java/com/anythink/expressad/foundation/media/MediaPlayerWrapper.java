/*
 * Prepares a MediaPlayer asynchronously, recording under a shared lock when preparation finishes
 * and passing that event to an optional listener. Callers hand over the player and source through
 * startPreparing, then check isPrepared or register a listener; a listener set after completion is
 * never called, so callers should check both.
 */
package com.anythink.expressad.foundation.media;

import android.media.MediaPlayer;

public final class MediaPlayerWrapper {
    Object lock = new Object();
    private String dataSource;
    private MediaPlayer player;
    private volatile boolean attached;
    private volatile boolean prepared = false;
    private volatile MediaPlayer.OnPreparedListener preparedListener;

    public final void startPreparing(MediaPlayer mediaPlayer, String dataSource) {
        this.player = mediaPlayer;
        this.dataSource = dataSource;
        this.attached = true;
        this.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mediaPlayer) {
                // Taking the lock makes setting the flag and reading the listener one step against
                // setPreparedListener, so a listener set concurrently is either called here or
                // finds prepared already true.
                synchronized (MediaPlayerWrapper.this.lock) {
                    MediaPlayerWrapper.this.prepared = true;
                    if (MediaPlayerWrapper.this.preparedListener != null) {
                        MediaPlayerWrapper.this.preparedListener.onPrepared(mediaPlayer);
                    }
                }
            }
        });
        // Any exception from prepareAsync is swallowed, so prepared stays false and no listener
        // fires.
        try {
            this.player.prepareAsync();
        } catch (Throwable th) {
        }
    }

    private boolean isAttached() {
        boolean z;
        synchronized (this.lock) {
            z = this.attached;
        }
        return z;
    }

    public final boolean isPrepared() {
        synchronized (this.lock) {
            return this.prepared;
        }
    }

    public final void setPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        synchronized (this.lock) {
            this.preparedListener = onPreparedListener;
        }
    }

    private String getDataSource() {
        return this.dataSource;
    }

    public final MediaPlayer getPlayer() {
        return this.player;
    }
}
