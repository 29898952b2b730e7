/*
 * Performs one attempt of the strategy. It builds a REQUEST command whose parameters carry the
 * request's adapter and report command, prepares the adapter, and hands the command to the
 * handler's dispatcher. A CommandCallback bound to this task receives the result and reads this
 * task's request, callback and handler to decide whether to retry or finish.
 */
package com.mbridge.msdk.newreward.function.command.receiver.strategy;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.Command;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;

import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

class CommandTask implements Runnable {
    final StrategyRequest request;
    final RequestCallback callback;
    final RequestHandler handler;

    CommandTask(RequestHandler handler, StrategyRequest request, RequestCallback callback) {
        this.handler = handler;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // A new command is built on every run, so each retry dispatches its own command
            // object.
            Command command = new Command();
            command.setType(CommandType.REQUEST);

            //组装请求参数
            Map<String, Object> params = new HashMap<>();
            // The adapter is used without a null check; a null adapter fails at prepareRequest and
            // the error is rethrown from run.
            RewardAdapter adapter = request.getAdapter();
            params.put(StringDecoder.decode(new byte[]{}), adapter);

            ReportCommand commandReport = request.getCommand();
            params.put(StringDecoder.decode(new byte[]{}), commandReport);

            command.setParams(params);

            // This runs on every attempt, retries included, because each retry executes a new
            // CommandTask.
            adapter.prepareRequest();

            //分发请求命令，结果通过回调返回
            CommandCallback commandCallback = new CommandCallback(this, adapter);
            // Dispatch does not return the outcome; it arrives later through commandCallback's
            // reqFailed or reqSuccessful.
            handler.dispatcher.dispatch(command, commandCallback);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
