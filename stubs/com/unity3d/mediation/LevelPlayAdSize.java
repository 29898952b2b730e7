// Stand-in for LevelPlay's LevelPlayAdSize (the ironSource SDK's public API, served by no registry this build
// reaches): a banner size in dp, with the fixed sizes it names, found by their names, a custom size, or an adaptive
// size with the fixed size it falls back to.
package com.unity3d.mediation;

public class LevelPlayAdSize {
    public static final LevelPlayAdSize BANNER = new LevelPlayAdSize(320, 50, "BANNER");
    public static final LevelPlayAdSize LARGE = new LevelPlayAdSize(320, 90, "LARGE");
    public static final LevelPlayAdSize MEDIUM_RECTANGLE = new LevelPlayAdSize(300, 250, "MEDIUM_RECTANGLE");
    public static final LevelPlayAdSize LEADERBOARD = new LevelPlayAdSize(728, 90, "LEADERBOARD");

    private final int width;
    private final int height;
    private final String description;
    private final boolean adaptive;
    private final LevelPlayAdSize fallbackAdSize;

    public LevelPlayAdSize(int width, int height, String description) {
        this(width, height, description, false, null);
    }

    public LevelPlayAdSize(int width, int height, String description, boolean adaptive, LevelPlayAdSize fallbackAdSize) {
        this.width = width;
        this.height = height;
        this.description = description;
        this.adaptive = adaptive;
        this.fallbackAdSize = fallbackAdSize;
    }

    public static LevelPlayAdSize createAdSize(String description) {
        for (LevelPlayAdSize size : new LevelPlayAdSize[] {BANNER, LARGE, MEDIUM_RECTANGLE, LEADERBOARD}) {
            if (size.description.equalsIgnoreCase(description)) {
                return size;
            }
        }
        return null;
    }

    public static LevelPlayAdSize createCustomSize(int width, int height) {
        return new LevelPlayAdSize(width, height, "CUSTOM");
    }

    public boolean isAdaptive() {
        return adaptive;
    }

    public LevelPlayAdSize getFallbackAdSize() {
        return fallbackAdSize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return description + " " + width + "x" + height;
    }
}
