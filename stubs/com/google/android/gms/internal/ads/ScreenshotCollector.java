// Stand-in for the ad SDK's screenshot collector: report builds the report, changed under lock.
package com.google.android.gms.internal.ads;

import adcore.MessageBuilder;
import adcore.ScreenshotReport;

public class ScreenshotCollector {
    public final Object lock = new Object();
    public final MessageBuilder report = new MessageBuilder(new ScreenshotReport());
}
