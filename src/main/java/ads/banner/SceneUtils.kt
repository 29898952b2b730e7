/*
 * Declares a class with a private constructor and no members, so no code outside it can create an
 * instance.
 */
package ads.banner

class SceneUtils private constructor() {
}
