/*
 * Holds one shared constant flag, disabled, set to false.
 */
package app.support;

/**
 * 条件标志配置
 */
public final class Flags {
    public final static Boolean disabled = false;
}
