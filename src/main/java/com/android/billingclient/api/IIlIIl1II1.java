package com.android.billingclient.api;

public final class IIlIIl1II1 {}
