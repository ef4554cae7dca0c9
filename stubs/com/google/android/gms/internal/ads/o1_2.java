// Stand-in for the ad SDK's screenshot collector (o1_2): a builds the report, changed under h.
package com.google.android.gms.internal.ads;

import adcore.MessageBuilder;
import adcore.ScreenshotReport;

public class o1_2 {
    public final Object h = new Object();
    public final MessageBuilder a = new MessageBuilder(new ScreenshotReport());
}
