/* Stand-in for the auto image slider's page transformations (library not served here). */
package com.smarteist.autoimageslider;

public enum SliderAnimations { SIMPLETRANSFORMATION }
