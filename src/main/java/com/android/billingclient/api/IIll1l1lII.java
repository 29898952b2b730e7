package com.android.billingclient.api;

public final class IIll1l1lII {}
