/*
 * Empty abstract base class; it declares no fields or methods.
 */
package mediation.debugger;

abstract class BaseModel {
    
}
