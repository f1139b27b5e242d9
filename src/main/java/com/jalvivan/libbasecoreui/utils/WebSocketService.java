/*
 * Keeps at most one WebSocket connection for the logged-in user and sends incoming text messages
 * to EventBus, tagged by which screen is on top. The constructor of the single shared instance
 * registers a network callback, and connectIfNeeded opens the socket, either from that callback,
 * from a caller, or from a one-second polling task. When a connection closes or fails without
 * close() having been called, onClose or onError clears the client and starts that polling task.
 * onOpen and close() stop it. The shared flags are webSocketClient, connecting and activeClose.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.orhanobut.logger.Logger;

import java.net.URI;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketService {

    /**
     * Built when the class is first loaded, so the constructor's network registration runs then
     * and needs BaseApplication's context to exist already.
     */
    public static final WebSocketService sharedInstance = new WebSocketService();
    /**
     * Null means no live or pending connection; onClose, onError and close() reset it so
     * connectIfNeeded can build a new one.
     */
    private WebSocketClient webSocketClient = null;
    /**
     * True from the moment a connect starts until onOpen, onClose, onError or close(), so a second
     * client isn't built while a handshake is pending.
     */
    private boolean connecting = false;
    /**
     * One timer, and so one background thread, for the service's lifetime; only its tasks are
     * cancelled, never the timer itself.
     */
    private final Timer networkMonitorTimer = new Timer();
    private TimerTask networkMonitorTimerTask = null;

    /**
     * Set by close() so that callbacks from a deliberate shutdown don't restart polling;
     * connectIfNeeded clears it for each new client.
     */
    private boolean activeClose = false;

    /**
     * May return null when no connection exists.
     */
    public WebSocketClient getWebSocketClient() {
        return webSocketClient;
    }

    private WebSocketService() {
        try {
            // An empty NetworkRequest matches the builder's default capabilities; every network
            // that becomes available triggers a connect attempt. Failures here are only printed,
            // which leaves the timer as the sole way to reconnect.
            ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    connectIfNeeded();
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    Log.d("WebSocketClient", "NetworkCallback onUnavailable");
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    Log.d("WebSocketClient", "NetworkCallback onLost");
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Synchronized because the network callback thread, the timer thread and app code can all call
     * it at once. It does nothing while a client exists, while a connect is pending, or while no
     * user id is stored.
     */
    public synchronized void connectIfNeeded() {
        if (webSocketClient == null && !connecting) {
            String userId = UserInfoUtils.getInstance().getUserId();
            if (!StringUtils.isEmpty(userId)) {
                try {
                    String url = AppConfigInfo.SERVER_URL.replaceFirst("^http", "ws") + "imserver/checkTask/";
                    // The 5000 is the connect timeout in milliseconds; null means no extra
                    // handshake headers.
                    webSocketClient = new WebSocketClient(URI.create(url + userId), new Draft_6455(), null, 5000) {
                        @Override
                        protected void onSetSSLParameters(SSLParameters sslParameters) {
                            try {
                                // API 24 and above get the library's default SSL parameter setup,
                                // which turns on hostname verification. Older versions lack it, so
                                // the host name is checked against the session here, and the socket
                                // is closed on a mismatch before the handshake is sent.
                                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                    super.onSetSSLParameters(sslParameters);
                                } else if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(getURI().getHost(), ((SSLSocket) getSocket()).getSession())) {
                                    getSocket().close();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onOpen(ServerHandshake serverHandshake) {
                            // A successful open ends both the pending state and any reconnect
                            // polling.
                            connecting = false;
                            Log.d("WebSocketClient", "onOpen");
                            stopNetworkMonitor();
                        }

                        @Override
                        public void onMessage(String message) {
                            Logger.d("websocket接收消息-->" + message);
                            if(!StringUtils.isEmpty(message)){
                                // Forward the message to whichever known screen is currently on top
                                Activity topActivity = ActivityUtils.getTopActivity();
                                if (topActivity == null) {
                                    return;
                                }
                                String topActivityName = topActivity.getLocalClassName();
                                if(!StringUtils.isEmpty(topActivityName)){
                                    if("com.jalvivan.module_host.activity.NewMainActivity".equals(topActivityName)){
                                        // NewMainActivity receives WEBSOCKT_GET_HOME_MESSAGE and
                                        // GptAiNormalActivity receives WEBSOCKT_GET_OTHER_MESSAGE;
                                        // messages are dropped for any other screen on top.
                                        EventBus.getDefault().post(new EventEntity(EventBusConstants.WEBSOCKT_GET_HOME_MESSAGE, message));
                                    }else if("com.jalvivan.module_home.activity.GptAiNormalActivity".equals(topActivityName)){
                                        EventBus.getDefault().post(new EventEntity(EventBusConstants.WEBSOCKT_GET_OTHER_MESSAGE, message));
                                    }

                                }
                            }
                        }

                        @Override
                        public void onClose(int code, String reason, boolean remote) {
                            // A client that is no longer the current one (closed, or replaced by a
                            // reconnect) leaves the current client and the monitor alone.
                            if (webSocketClient != this) {
                                return;
                            }
                            // Clearing the client here is what lets the next connectIfNeeded call,
                            // from the timer or the network callback, build a fresh connection.
                            webSocketClient = null;
                            connecting = false;
                            Log.d("WebSocketClient", "onClose code=" + code + " reason=" + reason + " remote=" + remote);
                            if (!activeClose) {
                                startNetworkMonitor();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // Same identity check as onClose, so a late error from an old client
                            // can't wipe out a newer one.
                            if (webSocketClient != this) {
                                return;
                            }
                            webSocketClient = null;
                            connecting = false;
                            Log.d("WebSocketClient", "onError", e);
                            if (!activeClose) {
                                startNetworkMonitor();
                            }
                        }
                    };
                    // Both flags are set before connecting, so callbacks fired during the connect
                    // see the right state and this client's failures restart polling.
                    connecting = true;
                    activeClose = false;

                    // connect() returns at once and reports through onOpen/onError.
                    // connectBlocking() waits for the handshake while still holding this object's
                    // lock, so other callers block until it finishes.
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        webSocketClient.connect();
                    } else {
                        webSocketClient.connectBlocking();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Checks connectivity every second and reconnects once a network is available
    private void startNetworkMonitor() {
        // A non-null task means polling is already running, so repeated closes or errors schedule
        // only one task.
        if (networkMonitorTimerTask == null) {
            networkMonitorTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer thread. Once connected it keeps calling connectIfNeeded
                    // every tick, and that call returns at once while a client exists or is
                    // pending, until onOpen stops the task.
                    NetworkInfo networkInfo = ((ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        connectIfNeeded();
                    }
                }
            };

            // The first check runs after 1000 ms, and later checks run every 1000 ms.
            networkMonitorTimer.scheduleAtFixedRate(networkMonitorTimerTask, 1000, 1000);
        }
    }

    private void stopNetworkMonitor() {
        if (networkMonitorTimerTask != null) {
            networkMonitorTimerTask.cancel();
            // A cancelled TimerTask can't be scheduled again, so the field is cleared and
            // startNetworkMonitor makes a new one.
            networkMonitorTimerTask = null;
        }
    }

    /**
     * Does nothing when no client exists. activeClose is set before the close call so that this
     * client's closing callbacks don't start polling.
     */
    public void close() {
        if (webSocketClient != null) {
            activeClose = true;
            webSocketClient.close();
            webSocketClient = null;
            connecting = false;
            stopNetworkMonitor();
        }
    }
}
