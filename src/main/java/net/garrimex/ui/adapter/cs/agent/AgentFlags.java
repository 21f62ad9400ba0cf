/*
 * Holds one public static mutable int key, initially 10, reassignable anywhere.
 */
package net.garrimex.ui.adapter.cs.agent;

public class AgentFlags {
    public static int key = 10;
}
