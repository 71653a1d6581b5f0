// Host SDK stand-in: ad types, each served by the instance kinds it names.
package com.lt.sdk.base.model;

public enum AdType {
    Banner(AdInstType.Banner, AdInstType.TemplateBanner), Inters(AdInstType.Inters, AdInstType.TemplateInters),
    Video(AdInstType.Video), NativeBig(AdInstType.NativeBig), FloatIcon(AdInstType.FloatIcon);

    public final AdInstType[] instTypes;

    AdType(AdInstType... instTypes) { this.instTypes = instTypes; }
}
