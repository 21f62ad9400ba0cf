/*
 * Holds one public static mutable int mask, initially -100, reassignable anywhere.
 */
package net.garrimex.data.logic.cs.predict.matching;

public class MatchingConstants {
    public static int mask = -100;
}
