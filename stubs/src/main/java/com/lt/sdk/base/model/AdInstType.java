// Host SDK stand-in.
package com.lt.sdk.base.model;

public enum AdInstType { Banner, TemplateBanner, Inters, TemplateInters, Video, NativeBig, FloatIcon }
