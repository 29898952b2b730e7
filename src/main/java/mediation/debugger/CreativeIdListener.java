/*
 * Callback that receives a creative id together with its line item id.
 */
package mediation.debugger;

public interface CreativeIdListener
{
    void onCreativeIdGenerated(String creativeId, String lineItemId);
}
