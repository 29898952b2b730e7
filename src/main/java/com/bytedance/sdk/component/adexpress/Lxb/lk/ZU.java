/*
 * A plain holder of five public mutable fields with no checks, filled in directly by whoever
 * builds it.
 */
package com.bytedance.sdk.component.adexpress.Lxb.lk;

/**
 * What the host tells the package manager of a template package: its name, its kind, its build, the address of
 * the package and its SDK version.
 */
public class ZU {
    public String Lxb;
    public String lk;
    public String LD;
    public String ZU;
    public String JXs;
}
