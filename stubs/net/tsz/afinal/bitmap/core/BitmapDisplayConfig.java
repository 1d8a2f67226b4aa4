/*
 * Small replacement for the afinal image library's display settings
 * (net.tsz.afinal.bitmap.core.BitmapDisplayConfig), which no registry serves: the type that a
 * Displayer is handed along with the loaded bitmap.
 */
package net.tsz.afinal.bitmap.core;

/**
 * Carries no settings here, whereas afinal's holds size, animation and loading and failure
 * bitmaps.
 */
public class BitmapDisplayConfig {
}
