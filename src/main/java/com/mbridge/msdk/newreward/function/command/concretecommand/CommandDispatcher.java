/*
 * Routes commands by their CommandType along two paths. createResult runs synchronous work and
 * answers through a CommandResult. handleRequest starts asynchronous work that answers through a
 * RequestCallback. Payloads come either as a RewardAdapter or as a map holding the adapter and
 * CampaignContext under fixed keys. Work goes to the adapter's view controller, URL loader or
 * campaign model, or to receivers looked up from the shared registry. Three reporting types share
 * sendToReceiver. It injects this dispatcher's extras map, the result object and a source label
 * into the payload before an EventReportReceiver handles it.
 */
package com.mbridge.msdk.newreward.function.command.concretecommand;

import androidx.core.location.Il1l11I11I;

import app.crypto.xor.StringDecoder;

import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.CommandHandler;
import com.mbridge.msdk.newreward.function.command.Command;
import com.mbridge.msdk.newreward.function.command.CommandResult;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.DeviceIdReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.EventReportReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.LanguageReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.RewardShowReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.SettingReceiver;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.model.d;
import com.mbridge.msdk.newreward.function.paramter.ParamsFactory;
import com.mbridge.msdk.newreward.function.common.MBridgeError;

import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;

/**
 * @Des 命令分发处理
 */
public class CommandDispatcher extends CommandHandler {
    /**
     * One map instance is handed to every report this dispatcher sends. Anything a receiver stores
     * in it is seen by later reports from the same dispatcher.
     */
    private Map<String, Object> extras = new HashMap<>();

    @Override
    public CommandResult createResult(Command command) {
        // A fresh result per call. Its success flag stays false for every branch that never sets
        // it, such as CREATE_VIEW, MARK_CLOSED and the receiver lookups.
        CommandResult result = new CommandResult();
        CommandType type = command.getReceiver();
        switch (type) {
            case CREATE_VIEW:
            {
                // CREATE_VIEW expects the bare adapter as payload, not a map. The contact object
                // the view controller creates becomes the result value.
                RewardAdapter adapter = (RewardAdapter) command.getPayload();
                Object mContact = adapter.getViewController().createContact();
                result.setValue(mContact);
            }
            break;
            case UPDATE_REWARD:
            {
                Map<String, Object> map = (Map<String, Object>) command.getPayload();
                // The map payload must carry the adapter and the campaign context under these two
                // keys. A missing entry comes back as null from the map.
                RewardAdapter adapter = (RewardAdapter) map.get(StringDecoder.decode(new byte[]{}));
                CampaignContext campaignContext = (CampaignContext) map.get(StringDecoder.decode(new byte[]{}));
                // A failed update is reported through the result rather than thrown. Success is
                // false and the value holds the MBridgeError for the caller to inspect.
                try {
                    adapter.getViewController().updateReward(campaignContext, false);
                    result.setSuccess(true);
                } catch (MBridgeError err) {
                    result.setSuccess(false);
                    result.setValue(err);
                }
            }
            break;
            case UPDATE_REWARD_AND_SHOW:
            {
                Map<String, Object> map = (Map<String, Object>) command.getPayload();
                RewardAdapter adapter = (RewardAdapter) map.get(StringDecoder.decode(new byte[]{}));
                CampaignContext campaignContext = (CampaignContext) map.get(StringDecoder.decode(new byte[]{}));
                try {
                    // Same as UPDATE_REWARD except that true is passed, which is the only
                    // difference between the two branches.
                    adapter.getViewController().updateReward(campaignContext, true);
                    result.setSuccess(true);
                } catch (MBridgeError err) {
                    result.setSuccess(false);
                    result.setValue(err);
                }
            }
            break;
            case MARK_CLOSED:
            {
                Map<String, Object> map = (Map<String, Object>) command.getPayload();
                RewardAdapter adapter = (RewardAdapter) map.get(StringDecoder.decode(new byte[]{}));
                CampaignContext campaignContext = (CampaignContext) map.get(StringDecoder.decode(new byte[]{}));
                // Nothing is written to the result here, so callers get a null value and a false
                // flag.
                adapter.getViewController().markClosed(campaignContext);
            }
            break;

            case REPORT_JS_EVENT:
            {
                // The three reporting branches differ only in the source label passed as dataFrom.
                // The receiver gets the result object itself and can fill it in.
                sendToReceiver(command, result, StringDecoder.decode(new byte[]{}));
            }
            break;
            case REWARD_CALLBACK:
            {
                sendToReceiver(command, result, StringDecoder.decode(new byte[]{}));
            }
            break;
            case REPORT_REWARD_STATUS:
            {
                sendToReceiver(command, result, StringDecoder.decode(new byte[]{}));
            }
            break;
            case SHOW_REWARD:

                // A new receiver handles the command directly. No result is recorded, so the
                // returned result is empty.
                new RewardShowReceiver().handle(command);
                break;

            case GET_LANGUAGE:
            {
                LanguageReceiver receiver = (LanguageReceiver)
                        com.mbridge.msdk.newreward.function.command.receiver.d.a().c(CommandType.GET_LANGUAGE);
                // If no receiver is registered, or its handle call throws (the exception is only
                // printed), the result value stays null.
                if (receiver != null) {
                    try {
                        result.setValue(receiver.handle(command.getPayload()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;

            case GET_SETTING:
            {
                SettingReceiver receiver = (SettingReceiver)
                        com.mbridge.msdk.newreward.function.command.receiver.d.a().c(CommandType.GET_SETTING);
                if (receiver != null) {
                    try {
                        result.setValue(receiver.handle(command.getPayload()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case IV_CALLBACK:
            {
                com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.IvCallbackReceiver
                        receiver = (com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.IvCallbackReceiver)
                        com.mbridge.msdk.newreward.function.command.receiver.d.a().c(CommandType.IV_CALLBACK);
                // Only the receiver's side effects matter here. Its return value is discarded.
                receiver.handle(command.getPayload());
            }
            break;
            case NETWORK_RESULT:
            {
                com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.NetworkResultReceiver
                        receiver = (com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.NetworkResultReceiver)
                        com.mbridge.msdk.newreward.function.command.receiver.d.a().c(CommandType.NETWORK_RESULT);
                // The receiver's reply becomes the result value, with the success flag left unset.
                result.setValue(receiver.handle(command.getPayload()));
            }

            break;
            // Types not listed fall through and return an empty result.
            default:
                break;
        }
        return result;
    }


    /**
     * Adds three entries to the command's payload map and passes that map to a new
     * EventReportReceiver. The payload map is modified in place, so the caller's map also gains
     * them.
     */
    private void sendToReceiver(Command command, CommandResult result,
                                String dataFrom) {
        try {
            // A null command yields no report and leaves the result untouched.
            if (command == null) {
                return;
            }
            EventReportReceiver receiver = new EventReportReceiver();
            Map param = (Map) command.getPayload();
            // A null payload is replaced by an empty map so the three entries can still be added.
            if (param == null) {
                param = new HashMap();
            }
            param.put(StringDecoder.decode(new byte[]{}), extras);
            param.put(StringDecoder.decode(new byte[]{}), result);
            param.put(StringDecoder.decode(new byte[]{}), dataFrom);
            receiver.handle(param);
            if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 249417786L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            // Any failure, including checked exceptions, leaves as an undeclared throwable through
            // sneakyThrow rather than being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void handleRequest(Command command, RequestCallback callback) {
        CommandType commandType = command.getReceiver();
        // Only REQUEST_CAMPAIGN uses this. Any non-adapter payload, map or null, gives null.
        RewardAdapter adapter = command.getPayload() instanceof RewardAdapter ? (RewardAdapter) command.getPayload() : null;
        switch (commandType) {

            case REQUEST_CAMPAIGN:
                // Without an adapter payload, a fresh d instance takes the request with a null
                // adapter. Otherwise the adapter's own campaign model is used and receives the
                // adapter. Both get params built from the command and the literal 1.
                if (adapter == null) {
                    new d().a(1, null, null, ParamsFactory.getInstance().create(command, command.getReceiver()), callback);
                } else {
                    adapter.getCampaignModel().a(1, adapter, null, ParamsFactory.getInstance().create(command, command.getReceiver()), callback);
                }
                break;
            case INIT_VIEW:
            {
                Map<String, Object> map = (Map<String, Object>) command.getPayload();
                // The map payload must hold the adapter under this key. The whole map, not just
                // the adapter, is turned into the params for initView.
                RewardAdapter adapter1 = (RewardAdapter) map.get(StringDecoder.decode(new byte[]{}));
                adapter1.getViewController().initView(adapter1,
                        ParamsFactory.getInstance().create(command.getPayload(), command.getReceiver()), callback);
            }
            break;
            case LOAD_URL:
            {
                Map<String, Object> map = (Map<String, Object>) command.getPayload();
                RewardAdapter adapter1 = (RewardAdapter) map.get(StringDecoder.decode(new byte[]{}));
                CampaignContext campaignContext = (CampaignContext) map.get(StringDecoder.decode(new byte[]{}));
                // Every payload entry, including the adapter and context themselves, is copied
                // into the context's params before loading, so the loader sees them there.
                campaignContext.getParams().putAll(map);
                adapter1.getUrlLoader().load(campaignContext, callback);
            }
            break;
            case NETWORK_PARAMS:
                // These cases look up a processor in the shared registry by type and let it answer
                // through the callback directly.
                com.mbridge.msdk.newreward.function.command.receiver.d.a().a(CommandType.NETWORK_PARAMS).process(command, callback);
                break;
            case SHOW_REQUEST:
            {
                command.getPayload();
                com.mbridge.msdk.newreward.function.command.receiver.d.a().a(CommandType.SHOW_REQUEST).process(command, callback);
            }
            break;
            case DEVICE_ID:
            {
                DeviceIdReceiver processor = (DeviceIdReceiver) com.mbridge.msdk.newreward.function.command.receiver.d.a().a(CommandType.DEVICE_ID);
                // Hands the processor a reference back to this dispatcher before it runs.
                processor.setCommand(this);
                processor.process(command, callback);
            }
            break;
            case INIT_OMID_JS:
                com.mbridge.msdk.newreward.function.command.receiver.d.a().a(CommandType.INIT_OMID_JS).process(command, callback);
                break;
            case FORWARD_REQUEST:
                com.mbridge.msdk.newreward.function.command.receiver.d.a().a(CommandType.FORWARD_REQUEST).process(command, callback);
                break;
        }
    }

    // The name that the strategy's tasks hand a request command to the dispatcher by.
    public void dispatch(Command command, RequestCallback callback) {
        handleRequest(command, callback);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
