package com.ironsource;

import android.util.Pair;

import java.util.ArrayList;

class UrlBuildTask implements Runnable {
    final UrlRequestOwner owner;

    final String extraParams;

    UrlBuildTask(UrlRequestOwner owner, String extraParams) {
        this.owner = owner;
        this.extraParams = extraParams;
    }

    @Override
    public void run() {
        try {
            HttpResponse response = new HttpResponse();
            ArrayList<Pair<String, String>> headers = owner.requestConfig.getHeaders();
            if (l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}).equals(owner.requestConfig.getRequestType())) {
                response = HttpRequestSender.executeRequest(owner.requestConfig.getEndpoint(), extraParams, headers);
            } else if (l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}).equals(owner.requestConfig.getRequestType())) {
                response = HttpRequestSender.executeAlternateRequest(owner.requestConfig.getEndpoint(), extraParams, headers);
            }

            UrlRequestOwner.deliverResponse(owner,
                    l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}) + response.statusCode);
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
        }
    }
}
