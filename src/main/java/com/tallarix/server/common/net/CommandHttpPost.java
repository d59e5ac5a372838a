/*
 * Posts a caller-supplied entity to a link built from the action and parameters, reads the whole
 * reply as text, and turns it into a ResponseMessage. The message is completed when the reply
 * equals the TRANSFER_OK code ignoring case. Otherwise it is not completed, with the server text
 * appended to a prefix. Request and read errors propagate to the caller.
 */
package com.tallarix.server.common.net;

import com.tallarix.android.params.CommandParam;
import com.tallarix.android.text.ConstText;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.pda.enumdata.EnumResponseCode;
import com.tallarix.server.common.util.ConvertUtil;
import com.tallarix.server.common.util.ResponseMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpParams;

public class CommandHttpPost {

	public ResponseMessage execute(HttpEntity httpEntity, EnumAction action, List<CommandParam> listOfParam, String downloadServletURL, Long currentUserId, final boolean logAllUsers)
			throws URISyntaxException, IOException, ClientProtocolException {

		ResponseMessage response = null;

		String url = CommandHttpCommon.createLink(action, listOfParam, downloadServletURL, currentUserId, logAllUsers);

		URI myURL = new URI(url);

		HttpPost httpPost = new HttpPost(myURL);

		HttpParams httpRequestParams = httpPost.getParams();
		// Ten-minute connect and read timeouts leave room for slow uploads. A fresh client is
		// created for every call.
		httpRequestParams.setIntParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 600000);
		httpRequestParams.setIntParameter(CoreConnectionPNames.SO_TIMEOUT, 600000);
		httpRequestParams.setIntParameter(CoreConnectionPNames.SOCKET_BUFFER_SIZE, 200000);

		httpPost.setEntity(httpEntity);
		DefaultHttpClient httpClient = new DefaultHttpClient();

		HttpResponse httpResponse = httpClient.execute(httpPost);

		InputStream is = httpResponse.getEntity().getContent();
		String serverReturnMessage = ConvertUtil.convertStreamToString(is);
		
		// The reply has already been read into a string, so shutting down the per-call client here
		// loses nothing.
		httpClient.getConnectionManager().shutdown();

		
		// Whole-string comparison: any whitespace or extra text around the code counts as failure.
		boolean allOk = serverReturnMessage.equalsIgnoreCase(EnumResponseCode.TRANSFER_OK.getCode());
		
		if(allOk) {
			response = ResponseMessage.createMessageCompleted(serverReturnMessage);
		} else {
			response = ResponseMessage.createMessageNotCompleted(ConstText.СЕРВЕР_КАЖЕ.concat(serverReturnMessage));
		}	
		
		
		return response;
	}

}
