package com.ironsource

interface TrackingInfo : StatusProvider, TimeSource
