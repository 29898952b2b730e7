/*
 * Declares one method through which an object hands back its BaseModel.
 */
package app.core.base;

/**
 * 获取对应模型
 */
public interface ModelProvider {
    BaseModel getModel();
}
