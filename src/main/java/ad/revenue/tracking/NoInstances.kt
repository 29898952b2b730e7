/*
 * Declares a class whose only constructor is private, so it cannot be created.
 */
package ad.revenue.tracking

class NoInstances private constructor() {
}
