/*
 * Marker interface that adds no members beyond what it inherits from Initializable.
 */
package ads.listener

import app.core.init.api.Initializable

interface AdEventTracker : Initializable {

}
