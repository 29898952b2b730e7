package com.mbridge.msdk.foundation.same.report.metrics;

public class ReportConstants {
    public static final String[] emptyListA = {};
    public static final String[] emptyListB = {};
    public static final String[] emptyListC = {};
    public static final String[] emptyListD = {};
    public static final String[] emptyListE = {};
    public static final String[] emptyListF = {};
    public static final String[] emptyListG = {};
    public static final String[] emptyListH = {};
    public static final int[] intCodes = {287, 94};
    public static final String[] emptyListJ = {};
    public static final String[] emptyListK = {};
    public static final String[] emptyListL = {};
    public static final String[] emptyListM = {};
    // The events whose record is copied before it is reported, and those whose own parameters are dropped first: the
    // metrics manager names them; which events they are the code does not tell.
    public static final String[] cloneEvents = {};
    public static final String[] removeKeyEvents = {};
}
