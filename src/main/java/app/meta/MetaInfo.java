/*
 * Describes a class by its type, a MetaValue array and a parent MetaInfo.
 */
package app.meta;

import common.meta.model.value.MetaValue;

public interface MetaInfo {
    Class<?> getType();
    MetaValue[] getValues();
    MetaInfo getParent();
}
