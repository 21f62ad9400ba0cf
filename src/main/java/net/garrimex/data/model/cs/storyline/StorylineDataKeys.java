/*
 * getStorylineFlag XORs 0x13 with the mutable seed -50, giving -35 at first.
 */
package net.garrimex.data.model.cs.storyline;

public class StorylineDataKeys {
    public static int seed = -50;

    public static int getStorylineFlag() {
        return 0x13 ^ seed;
    }
}
