/*
 * Empty model type that splash rendering passes along without reading.
 */
package com.anythink.expressad.foundation.model;

public class Campaign {
}
