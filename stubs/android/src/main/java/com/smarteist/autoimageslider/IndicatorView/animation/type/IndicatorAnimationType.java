/* Stand-in for the auto image slider's indicator animations (library not served here). */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType { SCALE }
