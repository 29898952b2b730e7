/*
 * getInstance returns AdController.instance; the constructor is private.
 */
package ads.banner

class SingletonHolder private constructor() {
        fun getInstance(): AdController {
            return AdController.instance
        }
    }
