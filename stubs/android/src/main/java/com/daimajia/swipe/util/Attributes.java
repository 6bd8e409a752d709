/* Stand-in for AndroidSwipeLayout's Attributes (library not served here). */
package com.daimajia.swipe.util;

public class Attributes {
    public enum Mode { Single, Multiple }
}
