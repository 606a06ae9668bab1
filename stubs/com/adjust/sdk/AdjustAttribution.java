package com.adjust.sdk;

/** Stand-in for the Adjust SDK's attribution of an install: its tracker, campaign and click label. */
public final class AdjustAttribution {
    public String trackerName;
    public String campaign;
    public String clickLabel;
}
