/*
 * Coordinates a point-of-sale tablet that acts either as a cashier controller or as a customer
 * station on the local network. The cashier runs a LanWire server and hands out short-lived QR
 * pairing tickets. It stores one secret per slot and drives up to four stations with commands,
 * which wait in a persisted outbox until the station acknowledges them with a snapshot. A customer
 * tablet connects to its saved cashier, applies each command to copies of its station state and
 * cart, and commits both before acknowledging; it also publishes snapshots and its cached catalog.
 * Network work runs on worker threads, but every result is posted to app.main, where networkEpoch
 * discards results of connections begun before the last stopNetwork. A one-second tick sends
 * heartbeats, enforces timeouts and reconnects.
 */
package com.tornetro.test;

import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONObject;

final class TabletCoordinator {
    /**
     * Receives camera preview signaling together with the station slot it came from, or the slot
     * this customer tablet occupies.
     */
    interface PreviewListener { void receive(int station, JSONObject signal); }
    final PosApp app;
    /**
     * Either "cashier", "customer" or empty until the first setRole; persisted under tablet.role.
     */
    String role;
    final String deviceId;
    /**
     * Station number 1 to 4 given to this customer tablet by the cashier's paired reply, and 0
     * after unpair.
     */
    int slot;
    StationState station;
    /**
     * The cashier's own draft order, kept apart from app.cart while app.cart mirrors a remote
     * station's cart.
     */
    Checkout staging;
    /**
     * secrets is the cashier vault entry holding one object per slot key "1" to "4" (stationId and
     * secret) plus the shared group. clientConfig is the customer's scanned code, which gains
     * secret and identity once paired. group is the account identity every station must match.
     */
    JSONObject secrets,clientConfig,group;
    /**
     * Server creation and connects block, so they run on this pool and post their results back to
     * app.main.
     */
    final ExecutorService network=Executors.newCachedThreadPool();
    LanWire.Server server;
    LanDiscovery discovery;
    /**
     * starting, connecting and pairing stop a second server or connection from being launched
     * while one is in flight; announced turns true only after the cashier answers paired or
     * welcome.
     */
    boolean starting,connecting,pairing,announced,remoteAssistanceEnabled=true;
    /**
     * nextConnect is the earliest time connectSaved may try again. pairingDeadline is nonzero only
     * while a scanned pairing is in progress, and tick aborts the pairing once it passes.
     */
    long nextConnect,pairingDeadline;
    /**
     * networkEpoch is bumped by stopNetwork, and each background task drops its result if the
     * value it captured has changed. remotePort and remoteAddress hold the endpoint found by
     * discovery.
     */
    int networkEpoch,remotePort;
    CallListener callListener;
    PreviewListener previewListener;
    boolean assistanceEnabled(){return app.prefs.getBoolean("videoAssistance.enabled",true);}
    interface CallListener{void receive(JSONObject signal);}
    LanWire.Peer client;
    /**
     * The catalog text plus menu last sent by publishMenu; changed() compares against it so the
     * catalog is resent only after it or the menu changes.
     */
    String menuDigest="",linkStatus="Not paired",remoteAddress="";
    /**
     * The cashier's live connection for each slot; a newer pair or hello for the same slot
     * replaces the entry and closes the old connection.
     */
    final Map<Integer,LanWire.Peer>peers=new HashMap<>();
    /**
     * Last status reported by each station, persisted under tablet.snapshots so the cashier still
     * shows it after a restart.
     */
    final Map<Integer,JSONObject>snapshots=new HashMap<>();
    /**
     * tickets holds the one open pairing QR per slot. outbox holds at most one unacknowledged
     * command per slot, persisted under tablet.outbox and resent whenever that station reconnects.
     */
    final Map<Integer,JSONObject>tickets=new HashMap<>(),outbox=new HashMap<>();
    final Map<Integer,String>pairingMessages=new HashMap<>();
    /**
     * Copy of clientConfig taken before a pairing attempt, so a failed, dropped or timed-out
     * attempt can restore the earlier saved pairing.
     */
    JSONObject pairingBackup=new JSONObject();
    /**
     * Slot whose cart the cashier is viewing or controlling; 0 means the cashier's own staging
     * order.
     */
    int remoteSlot;

    TabletCoordinator(PosApp app)throws Exception{
        this.app=app;
        role=app.prefs.getString("tablet.role","");
        // A random id is made only when none is stored; committing it keeps the id stable across
        // restarts, and the cashier ties each slot to that id.
        deviceId=app.prefs.getString("tablet.id",UUID.randomUUID().toString());
        app.prefs.edit().putString("tablet.id",deviceId).commit();
        slot=app.prefs.getInt("tablet.slot",0);
        // A station saved while the cashier held control goes back to the customer at startup. The
        // lease is dropped, review is requested and the revision is bumped so the cashier's next
        // snapshot shows the change.
        station=new StationState(new JSONObject(app.prefs.getString("tablet.station","{}")));if(station.cashier()){station.data.put("editor","CUSTOMER");station.data.remove("lease");station.data.put("reviewRequested",true);station.bump();}station.bind(app.cart,System.currentTimeMillis());
        staging=app.cart;
        secrets=app.vault.load("lan.host");
        clientConfig=app.vault.load("lan.client");
        // The vault copy of the group wins; the preference copy, written at every pairing, covers
        // a missing vault entry.
        group=secrets.optJSONObject("group");if(group==null)group=new JSONObject(app.prefs.getString("tablet.group","{}"));
        JSONObject saved=new JSONObject(app.prefs.getString("tablet.snapshots","{}"));
        // Only keys "1" to "4" are read back; any other key in the saved JSON is ignored.
        for(int i=1;i<=4;i++)if(saved.has("" + i))snapshots.put(i,saved.getJSONObject("" + i));
        saved=new JSONObject(app.prefs.getString("tablet.outbox","{}"));for(int i=1;i<=4;i++)if(saved.has("" + i))outbox.put(i,saved.getJSONObject("" + i));
        // Starts the tick loop; tick reschedules itself in its finally block, so this one post
        // keeps it running every second.
        app.main.postDelayed(this::tick,1000);
    }
    boolean cashier(){return role.equals("cashier");}
    boolean customer(){return role.equals("customer");}
    boolean configured(){return cashier()||customer();}
    void setRole(String next)throws Exception{
        // Only the two role strings are accepted, and choosing the current role is a no-op.
        if(!Arrays.asList("cashier","customer").contains(next))throw new Exception("Choose a tablet role");
        if(role.equals(next))return;
        // Switching roles is refused while anything could be lost: a pending operation or payment
        // handle, a locked or non-empty cart, remote control, unacknowledged commands, or cashier
        // control of this station.
        if(app.storeFailed||app.busy||app.handle!=null||app.cart.locked()||app.cart.lines().length()>0
                ||remoteSlot>0||!outbox.isEmpty()||station.cashier())throw new Exception("Finish or clear the unpaid draft, return cashier control, and wait for pending acknowledgments before switching roles. Payments must be resolved first.");
        if(role.isEmpty()){
            // On a first choice, an installation already connected to an account must start as a
            // customer station.
            if(next.equals("cashier")&&app.accountConnected)throw new Exception("Choose Customer station for this existing Square installation first. You can change roles later in manager Settings.");
            if(!app.prefs.edit().putString("tablet.role",next).commit())throw new Exception("Could not save tablet role");
            role=next;
        }else{
            // The current role's settings are saved as a profile and the target role's profile is
            // loaded, so each role keeps its own environment, location and menu.
            TabletProfile.save(app,role);
            JSONObject profile=TabletProfile.load(app,next);
            // Save all settings of the new role in a single commit.
            StationState nextStation=new StationState(new JSONObject(station.data.toString()));nextStation.releaseEmpty(app.cart);String environment=profile.getBoolean("sandbox")?"sandbox":"production";
            // nextStation is a copy with any empty order released; it replaces the live station
            // only after this commit succeeds, so a failed commit leaves the old role fully in
            // place.
            if(!app.prefs.edit().putString("tablet.role",next).putBoolean("sandbox",profile.getBoolean("sandbox"))
                    .putString(environment+".appId",profile.getString("appId"))
                    .putString(environment+".location",profile.getString("location"))
                    .putString(environment+".locationName",profile.getString("locationName"))
                    .putString(environment+".menu",profile.getString("menu"))
                    .putString("tablet.station",nextStation.data.toString())
                    .putString(environment+".cart",app.cart.data.toString()).commit())throw new Exception("Could not save role change");
            // Connections of the old role are torn down before the role changes, so their
            // in-flight callbacks see a new epoch and close what they opened.
            stopNetwork();role=next;station=nextStation;staging=app.cart;
            // Preferences already name the new role here, so a restore failure sets storeFailed,
            // which blocks role switches and station commands until restart.
            try{TabletProfile.restore(app,profile);}
            catch(Exception e){app.storeFailed=true;throw new Exception("Role saved, but menu restoration needs recovery. Restart the app; saved payment data is preserved.",e);}
        }
        // Bumping quoteGeneration and clearing the quote fields lets a calculation still running
        // for the old role be recognised as stale.
        app.quoteGeneration++;app.calculating=false;app.quoteError="";app.customerPayRequested=false;if(customer()&&!app.appId.isEmpty())app.initialize();
        app.status=customer()?"Customer station selected":"Cashier controller selected";
        start();app.changed();
    }
    void stopNetwork(){
        // The epoch is bumped first so any connect or server task still running closes its result
        // instead of installing it.
        networkEpoch++;
        // client is cleared before closing so the close callback, which checks client==peer, does
        // not treat this as an unexpected drop.
        LanWire.Peer oldClient=client;client=null;announced=connecting=pairing=starting=false;remoteAddress="";remotePort=0;nextConnect=0;menuDigest="";if(oldClient!=null)oldClient.close();
        for(LanWire.Peer peer:new ArrayList<>(peers.values()))peer.close();
        // After the clear, the closed callbacks for these peers find no matching entry. Clearing
        // tickets makes previously shown QR codes unusable.
        peers.clear();if(server!=null)server.close();server=null;tickets.clear();
        if(discovery!=null)discovery.close();
        discovery=null;linkStatus="Role changed";
    }
    /**
     * Safe to call repeatedly: the cashier creates a server only when none exists or is being
     * created, and a customer with saved config searches for its cashier and tries the saved
     * connection.
     */
    void start(){
        if(!configured())return;
        if(discovery==null)discovery=new LanDiscovery(app);
        if(cashier()&&server==null&&!starting){
            starting=true;
            final int epoch=networkEpoch;
            network.execute(()->{
                try{
                    LanWire.Server created=new LanWire.Server(LanIdentity.server(),hostListener);
                    app.main.post(()->{
                        // If the role changed or stopNetwork ran while the server was being
                        // created, the new server is closed instead of installed.
                        if(epoch!=networkEpoch||!cashier()){created.close();return;}
                        // The device id is advertised with the port so a customer can find its
                        // cashier after the cashier's address changes.
                        server=created;starting=false;discovery.advertise(deviceId,created.port());
                        linkStatus="Cashier connection ready";app.changed();
                    });
                }catch(Exception e){app.main.post(()->{if(epoch==networkEpoch){starting=false;linkStatus="Local connection failed: "+PosApp.safeError(e);app.changed();}});}
            });
        }else if(customer()&&clientConfig.length()>0){
            // Discovery only records the endpoint; the attempt that uses it comes from a later
            // connectSaved, which tick calls every second.
            discovery.find(clientConfig.optString("hostId"),(host,port)->app.main.post(()->{remoteAddress=host;remotePort=port;}));
            connectSaved();
        }
    }
    /**
     * Returns the first IPv4 non-loopback address on the first interface that is up and not
     * loopback; this address goes into the pairing QR.
     */
    String localAddress()throws Exception{
        for(NetworkInterface networkInterface:Collections.list(NetworkInterface.getNetworkInterfaces()))
            if(networkInterface.isUp()&&!networkInterface.isLoopback())
                for(InetAddress address:Collections.list(networkInterface.getInetAddresses()))
                    if(address instanceof Inet4Address&&!address.isLoopbackAddress())return address.getHostAddress();
        throw new Exception("Connect all tablets to the same Wi-Fi or hotspot first");
    }
    /**
     * 32 random bytes, unpadded URL-safe Base64, give a 43-character token, used for pairing
     * tickets and station secrets.
     */
    static String random(){byte[]bytes=new byte[32];new SecureRandom().nextBytes(bytes);return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);}
    /**
     * MessageDigest.isEqual takes time that does not depend on where the bytes first differ;
     * ticket and secret checks use it.
     */
    static boolean equal(String a,String b){return MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8),b.getBytes(StandardCharsets.UTF_8));}
    JSONObject identity()throws Exception{
        // Pairing needs a signed-in account and a chosen location, because the cashier compares
        // this identity with its group.
        if(!app.accountConnected||app.location.isEmpty())throw new Exception("Sign into Square and choose a CAD location on this customer tablet before pairing");
        return new JSONObject().put("merchant",app.vault.load(app.env).getString("merchant_id"))
                .put("location",app.location).put("environment",app.env).put("application",app.appId)
                .put("menu",app.menu).put("locationName",app.locationName)
                .put("menuName",app.menu.isEmpty()?"All catalog items":(app.catalog==null?app.menu:app.catalog.menus.getOrDefault(app.menu,app.menu)));
    }
    /**
     * Compares only the merchant, location, environment and application, so a menu difference
     * never counts. An empty value on the left fails even if the right side is also empty.
     */
    static boolean sameIdentity(JSONObject left,JSONObject right){
        for(String key:new String[]{ "merchant","location","environment","application"})
            if(left.optString(key).isEmpty()||!left.optString(key).equals(right.optString(key)))return false;
        return true;
    }
    /**
     * Builds QR content for one slot, valid for 120 seconds; a new code for the same slot replaces
     * the previous ticket. Without a running server it starts one and tells the user to retry.
     */
    JSONObject pairingCode(int station)throws Exception{
        if(!cashier()||station<1||station>4)throw new Exception("Invalid station");
        if(server==null){start();throw new Exception("Starting local connection. Try again in a moment.");}
        JSONObject ticket=new JSONObject().put("protocol",1).put("hostId",deviceId).put("host",localAddress())
                .put("port",server.port()).put("fingerprint",LanIdentity.fingerprint()).put("slot",station)
                .put("ticket",random()).put("expires",System.currentTimeMillis()+120_000);
        tickets.put(station,ticket);pairingMessages.put(station,"Waiting for the customer tablet to scan this QR");return ticket;
    }
    void pair(String text)throws Exception{
        if(!customer())throw new Exception("Only a customer tablet scans cashier pairing codes");
        JSONObject code=new JSONObject(text);
        if(code.getInt("protocol")!=1||code.getInt("slot")<1||code.getInt("slot")>4||code.getLong("expires")<System.currentTimeMillis())
            throw new Exception("Pairing code is invalid or expired");
        // A tablet that already holds a secret may re-pair only with the same cashier id, slot and
        // certificate fingerprint; a tablet without one may start any pairing unless an attempt is
        // already running.
        if(clientConfig.has("secret")){
            if(!clientConfig.optString("hostId").equals(code.optString("hostId"))
                    ||clientConfig.optInt("slot")!=code.optInt("slot")
                    ||!clientConfig.optString("fingerprint").equals(code.optString("fingerprint")))
                throw new Exception("Saved pairing is for another cashier or station. Use Remove cashier pairing in manager Settings before replacing it; Square settings and payments are kept.");
            if(app.busy||app.handle!=null)throw new Exception("Wait for the current operation before reconnecting");
        }else if(pairing||connecting)throw new Exception("A connection is already in progress. Wait a moment or use Remove cashier pairing to reset the connection.");
        JSONObject localIdentity=identity();
        // pairingBackup holds the earlier config because clientConfig is replaced by the scanned
        // code once the connection opens.
        pairingBackup=new JSONObject(clientConfig.toString());
        stopNetwork();
        final int epoch=networkEpoch;
        // tick enforces this 32-second deadline, restoring the saved config if neither paired nor
        // welcome arrives in time.
        final long deadline=System.currentTimeMillis()+32_000;
        connecting=true;
        pairing=true;
        linkStatus="Station "+code.optInt("slot")+": connecting securely to cashier…";pairingDeadline=deadline;app.changed();
        network.execute(()->{
            try{
                // The connection trusts only the certificate whose fingerprint came in the QR.
                LanWire.Peer peer=LanWire.connect(LanIdentity.client(code.getString("fingerprint")),
                        code.getString("host"),code.getInt("port"),clientListener);
                app.main.post(()->{
                    if(epoch!=networkEpoch||!customer()){peer.close();return;}
                    client=peer;
                    // The config now holds the scanned code without a secret; paired adds the
                    // secret, and only then is it written to the vault.
                    clientConfig=code;
                    linkStatus="Station "+code.optInt("slot")+": connected securely; checking Square setup…";app.changed();
                    peer.start();
                    // The pair request carries the one-time ticket, this device's id and its
                    // account identity, which the cashier checks against its group.
                    peer.send(new JSONObjectBuilder().kind("pair").put("slot",code.optInt("slot"))
                            .put("ticket",code.optString("ticket")).put("stationId",deviceId)
                            .put("identity",localIdentity).value);
                });
            }catch(Exception e){app.main.post(()->{
                if(epoch!=networkEpoch)return;
                // A failed connect restores the earlier pairing and clears the backup so a later
                // attempt starts fresh.
                connecting=false;pairing=false;clientConfig=pairingBackup;pairingBackup=new JSONObject();
                // Delay the next reconnect attempt with the saved pairing.
                nextConnect=System.currentTimeMillis()+5_000;
                pairingDeadline=0;linkStatus="Pairing rejected: "+connectionError(e);app.changed();
            });}
        });
    }
    void connectSaved(){
        // Reconnects with the saved secret only; unpaired customers and cashiers return at once.
        if(!customer()||!clientConfig.has("secret"))return;
        LanWire.Peer current=client;
        // Skipped while a live connection exists, another attempt is running, or nextConnect has
        // not passed; each attempt pushes nextConnect 5 seconds out, so tick retries at most every
        // 5 seconds.
        if((current!=null&&!current.closed.get())||connecting||pairing||System.currentTimeMillis()<nextConnect)return;
        final int epoch=networkEpoch;
        connecting=true;nextConnect=System.currentTimeMillis()+5_000;
        // A discovered address or port overrides the one stored from the QR, so a cashier whose
        // address changed is still reached.
        final JSONObject config=clientConfig;final String host=remoteAddress.isEmpty()?config.optString("host"):remoteAddress;final int port=remotePort==0?config.optInt("port"):remotePort;
        network.execute(()->{try{
            LanWire.Peer peer=LanWire.connect(LanIdentity.client(config.getString("fingerprint")),host,port,clientListener);
            // A hello carrying the saved secret is answered by welcome, after which clientMessage
            // marks the link announced.
            app.main.post(()->{if(epoch!=networkEpoch||!customer()){peer.close();return;}connecting=false;client=peer;peer.start();
                peer.send(new JSONObjectBuilder().kind("hello").put("slot",config.optInt("slot")).put("stationId",deviceId)
                        .put("secret",config.optString("secret")).value);
            });
        }catch(Exception e){app.main.post(()->{if(epoch==networkEpoch){connecting=false;linkStatus="Cashier disconnected · station can continue independently";app.changed();}});}});
    }

    final LanWire.Listener hostListener=new LanWire.Listener(){
        // Each message is handled on the main thread. A failure is sent back as an error message
        // and, when the slot is 1 to 4, shown in that slot's pairingMessages.
        public void message(LanWire.Peer peer,JSONObject message){app.main.post(()->{try{hostMessage(peer,message);}
            catch(Exception e){int s=message.optInt("slot",peer.slot);if(s>=1&&s<=4){pairingMessages.put(s,"Not connected: "+PosApp.safeError(e));app.changed();}peer.send(new JSONObjectBuilder().kind("error").put("message",PosApp.safeError(e)).value);}});}
        // The entry is removed only if it still points at this peer, so closing a replaced
        // connection never drops the newer one.
        public void closed(LanWire.Peer peer){app.main.post(()->{if(peers.get(peer.slot)==peer){peers.remove(peer.slot);app.changed();}});}
    };
    void hostMessage(LanWire.Peer peer,JSONObject message)throws Exception{
         // pair and hello bind a connection to a slot; every other kind needs the peer to be the
         // registered connection for its slot.
         if(!cashier())return;String kind=message.getString("kind");
         if(kind.equals("pair")||kind.equals("hello")){
             int n=message.getInt("slot");
             if(n<1||n>4)throw new Exception("Invalid station number");
             if(kind.equals("pair")){
                 JSONObject ticket=tickets.get(n);
                 // The ticket must exist, be unexpired and match in constant time; it is removed
                 // after success, so one QR pairs at most once.
                 if(ticket==null||ticket.optLong("expires")<System.currentTimeMillis()||!equal(ticket.optString("ticket"),message.optString("ticket")))
                     throw new Exception("Pairing code expired or already used");
                 // A slot paired to a different stationId cannot be taken over by scanning; the
                 // same tablet re-pairing gets a new secret.
                 JSONObject existing=secrets.optJSONObject(""+n);
                 if(existing!=null&&!existing.optString("stationId").equals(message.optString("stationId")))
                     throw new Exception("This station slot belongs to another tablet. Revoke its pairing in cashier Settings before replacing it.");
                 JSONObject stationIdentity=message.getJSONObject("identity");
                 // Once a group exists, a station must match it; PairingPolicy.difference returns
                 // a reason, which becomes the error.
                 if(group.length()>0){String difference=PairingPolicy.difference(group,stationIdentity);if(!difference.isEmpty())throw new Exception(difference);}
                 // Comparing the identity with itself passes only when merchant, location,
                 // environment and application are all non-empty.
                 if(!sameIdentity(stationIdentity,stationIdentity)
                         ||!Arrays.asList("sandbox","production").contains(stationIdentity.optString("environment")))
                     throw new Exception("Invalid station identity");
                 // The first station paired defines the group identity that later stations and
                 // snapshots are checked against.
                 if(group.length()==0)group=new JSONObject(stationIdentity.toString());
                 JSONObject station=new JSONObject().put("stationId",message.getString("stationId")).put("secret",random());
                 // The secret is stored in the vault before the reply is sent, so a station never
                 // holds a secret the cashier has not saved.
                 secrets.put(""+n,station).put("group",group);app.vault.save("lan.host",secrets);
                 if(!app.prefs.edit().putString("tablet.group",group.toString()).commit())throw new Exception("Could not save pairing identity");
                 tickets.remove(n);peer.send(new JSONObjectBuilder().kind("paired").put("secret",station.getString("secret")).put("slot",n).put("identity",group).value);
             }else{
                 JSONObject station=secrets.optJSONObject(""+n);
                 // A hello must match both the stored secret and the stationId; a revoked slot has
                 // no entry and fails here.
                 if(station==null||!equal(station.optString("secret"),message.optString("secret"))||!station.optString("stationId").equals(message.optString("stationId")))throw new Exception("Station pairing was revoked; pair again");
                 peer.send(new JSONObjectBuilder().kind("welcome").put("identity",group).value);
             }
             // The slot is recorded on the peer for later messages and close handling; a different
             // previous connection for the slot is closed.
             LanWire.Peer old=peers.put(n,peer);peer.slot=n;if(old!=null&&old!=peer)old.close();
             // An unacknowledged command is resent on every connect, so a command survives a
             // dropped link and is cleared only by an ack with its id.
             JSONObject pending=outbox.get(n);if(pending!=null)peer.send(new JSONObjectBuilder().kind("command").put("command",pending).value);
             pairingMessages.put(n,"Connected — waiting for station status");app.changed();return;
         }
         if(peer.slot==0||peers.get(peer.slot)!=peer)throw new Exception("Pair this station first");
         // Preview signaling is passed on with the sender's slot only when it passes validPreview
         // and a listener is set.
         if(kind.equals("stationPreview")){JSONObject signal=message.getJSONObject("signal");if(validPreview(signal)&&previewListener!=null)previewListener.receive(peer.slot,signal);return;}
         // Call signaling is accepted only from the station the cashier is currently viewing or
         // controlling.
         if(kind.equals("assistCall")){if(peer.slot==remoteSlot)receiveCall(message.getJSONObject("signal"));return;}
         if(kind.equals("snapshot")||kind.equals("ack")){
             // Both kinds carry a snapshot; one from a station whose account identity no longer
             // matches the group is rejected instead of stored.
             JSONObject snapshot=message.getJSONObject("snapshot");
             if(!sameIdentity(group,snapshot.getJSONObject("identity")))throw new Exception("Station Square identity changed; repair its setup");
             snapshots.put(peer.slot,snapshot);pairingMessages.put(peer.slot,"Connected · "+snapshot.optString("state"));persistSnapshots();
            // Only an ack whose id matches the pending command clears it. An accepted ASSIGN
            // replaces the staging cart with an empty one, committed first, since the order now
            // lives on the station. An accepted ASSIST sets remoteSlot, RETURN clears it, and MODE
            // reports the new mode. A rejected ack also clears the outbox and shows the station's
            // message.
            if(kind.equals("ack")){JSONObject pending=outbox.get(peer.slot);if(pending!=null&&pending.optString("id").equals(message.optString("id"))){boolean accepted=message.optBoolean("accepted");if(accepted&&pending.optString("type").equals("ASSIGN")){Checkout assigned=new Checkout(new JSONObject());if(!app.prefs.edit().putString(app.env+".cart",assigned.data.toString()).commit())throw new Exception("Could not acknowledge assignment locally; retry remains pending");staging=assigned;if(remoteSlot==0)app.cart=assigned;}if(accepted&&pending.optString("type").equals("ASSIST"))remoteSlot=peer.slot;if(accepted&&pending.optString("type").equals("RETURN"))remoteSlot=0;if(accepted&&pending.optString("type").equals("MODE"))app.status="Station "+peer.slot+" mode: "+(snapshot.optString("mode").equals("SELF_SERVICE")?"Self service":"Cashier assisted");outbox.remove(peer.slot);persistOutbox();if(!accepted)app.status="Station "+peer.slot+": "+message.optString("message","Order changed; try again");}}
             // While the cashier views this slot, app.cart mirrors the station's cart, rebuilt
             // from text so edits cannot alter the stored snapshot.
             if(remoteSlot==peer.slot)app.cart=new Checkout(new JSONObject(snapshot.getJSONObject("cart").toString()));
             else if(remoteSlot==0)app.cart=staging;
             app.changed();return;
        }
        if(kind.equals("menuSelect")){
            // The result is always sent back as menuStatus, including failures, so the requesting
            // station can show it.
            try{if(!sameIdentity(group,message.getJSONObject("identity")))throw new Exception("Square account/location changed");selectMenu(message.optString("menu"));peer.send(new JSONObjectBuilder().kind("menuStatus").put("message","Shared menu updated on all stations").value);}
            catch(Exception e){peer.send(new JSONObjectBuilder().kind("menuStatus").put("message",PosApp.safeError(e)).value);}return;
        }
        if(kind.equals("catalog")){
            // A station shares its cached catalog; the cashier adopts it along with the group's
            // location and environment.
            if(!sameIdentity(group,message.getJSONObject("identity")))throw new Exception("Menu belongs to a different location");
            JSONArray objects=message.getJSONArray("objects");
            app.location=group.getString("location");app.locationName=message.optString("locationName",app.location);app.sandbox=group.getString("environment").equals("sandbox");app.env=app.sandbox?"sandbox":"production";
            // Protect the controller's own draft before the shared menu replaces
            // its active catalog.
            if(!app.prefs.edit().putString(app.env+".cart",staging.data.toString()).commit())throw new Exception("Could not save controller cart for menu environment");
            app.rawCatalog=objects;app.catalog=new Catalog(objects,app.location);app.menu=group.optString("menu");app.prefs.edit().putBoolean("sandbox",app.sandbox).putString(app.env+".location",app.location).putString(app.env+".locationName",app.locationName).putString(app.env+".menu",app.menu).commit();app.cache(objects);app.status="Menu received from Station "+peer.slot;app.changed();return;
        }
     }

    final LanWire.Listener clientListener=new LanWire.Listener(){
        public void message(LanWire.Peer peer,JSONObject message){app.main.post(()->{
            // Any handling failure closes the connection with a rejection status, and the closed
            // callback then resets the link state.
            try{clientMessage(peer,message);}catch(Exception e){linkStatus="Pairing rejected: "+PosApp.safeError(e);peer.close();app.changed();}});}
        public void closed(LanWire.Peer peer){app.main.post(()->{
            // Only the current client counts; a close caused by stopNetwork finds client already
            // null and is ignored.
            if(client==peer){client=null;announced=false;pairing=false;connecting=false;
                // Without a secret the pairing never completed, so the config from before the
                // attempt is restored.
                if(!clientConfig.has("secret")){clientConfig=pairingBackup;pairingBackup=new JSONObject();}
                nextConnect=System.currentTimeMillis()+5_000;
                // A drop while a pairing deadline is set is reported as a rejection, using the
                // peer's recorded failure when present.
                if(!linkStatus.startsWith("Pairing rejected:"))linkStatus=pairingDeadline>0
                    ? "Pairing rejected: "+(peer.failure==null?"The cashier closed the connection before setup finished. Display a fresh QR and retry.":connectionError(peer.failure))
                    : "Cashier disconnected · station can continue independently";
                pairingDeadline=0;app.changed();}});}
    };
    void clientMessage(LanWire.Peer peer,JSONObject message)throws Exception{
        // Messages from any connection other than the current client are ignored.
        if(!customer()||peer!=client)return;
        String kind=message.getString("kind");
        if(kind.equals("error")){linkStatus="Pairing rejected: "+message.optString("message","Pairing failed");peer.close();app.changed();return;}
        if(kind.equals("paired")||kind.equals("welcome")){
            // The cashier's group must match this tablet's own identity before anything is
            // adopted; the group's menu then becomes this tablet's menu.
            String reason=PairingPolicy.difference(message.getJSONObject("identity"),identity());if(!reason.isEmpty())throw new Exception(reason);
            adoptMenu(message.getJSONObject("identity").optString("menu"));
            // On paired, the slot and secret are stored and the one-time ticket and expiry
            // dropped, so the config later drives hello reconnects.
            if(kind.equals("paired")){slot=message.getInt("slot");clientConfig.put("secret",message.getString("secret")).put("identity",message.getJSONObject("identity"));clientConfig.remove("ticket");clientConfig.remove("expires");app.vault.save("lan.client",clientConfig);app.prefs.edit().putInt("tablet.slot",slot).commit();}
            // Completing the handshake sends a first snapshot and catalog so the cashier sees this
            // station at once.
            pairingDeadline=0;pairingBackup=new JSONObject();pairing=connecting=false;announced=true;linkStatus="Connected as Station "+slot;publish();publishMenu();app.changed();return;
        }
        // Every later kind needs a completed handshake; an early one throws and closes the link.
        if(!announced)throw new Exception("Cashier handshake has not completed");
        if(kind.equals("stationPreview")){
            JSONObject signal=message.getJSONObject("signal");
            if(validPreview(signal)&&previewListener!=null)previewListener.receive(slot,signal);return;
        }
        if(kind.equals("assistCall")){receiveCall(message.getJSONObject("signal"));return;}
        if(kind.equals("menuUpdate")){if(!sameIdentity(identity(),message.getJSONObject("identity")))throw new Exception("Square account/location changed");adoptMenu(message.getJSONObject("identity").optString("menu"));return;}
        if(kind.equals("menuStatus")){app.say(message.optString("message"));return;}
        if(kind.equals("heartbeat")){
            boolean previous=remoteAssistanceEnabled;remoteAssistanceEnabled=message.optBoolean("assistanceEnabled",true);
            // If the cashier turns assistance off, an open help request is cancelled, unless the
            // station is busy.
            if(!remoteAssistanceEnabled&&station.helpRequested()&&!app.busy)requestHelp(false);
            if(previous!=remoteAssistanceEnabled)app.changed();
            if(message.has("menu"))adoptMenu(message.optString("menu"));
            // The cashier's lease is renewed on every heartbeat, and this tablet answers with its
            // own heartbeat.
            station.renew(message.optString("lease"),System.currentTimeMillis());peer.send(new JSONObjectBuilder().kind("heartbeat").value);return;
        }
        if(kind.equals("command")){
            // Commands are refused while this tablet's account identity differs from the one saved
            // at pairing.
            if(!sameIdentity(identity(),clientConfig.getJSONObject("identity")))throw new Exception("Restore the paired Square account and location first");
            // A failing command becomes a rejected ack with the same id, so the cashier clears its
            // outbox and shows the reason; either way the ack carries a fresh snapshot.
            JSONObject command=message.getJSONObject("command");try{command=apply(command);}catch(Exception e){command=new JSONObject().put("id",command.optString("id")).put("accepted",false).put("message",PosApp.safeError(e));}
            peer.send(command.put("kind","ack").put("snapshot",snapshot()));return;
        }
        if(kind.equals("menuRequest")){publishMenu();return;}
    }
    void adoptMenu(String next)throws Exception{
        // Menu ids longer than 200 characters are rejected; an unchanged menu returns without
        // writing.
        if(next.length()>200)throw new Exception("Invalid shared menu");
        if(app.menu.equals(next))return;
        if(!app.prefs.edit().putString(app.env+".menu",next).commit())throw new Exception("Cannot save shared menu choice");
        // The saved identity's menu is kept in step so a restored pairing reports the current
        // shared menu.
        app.menu=next;if(clientConfig.has("secret")){JSONObject identity=clientConfig.optJSONObject("identity");if(identity!=null)identity.put("menu",next);app.vault.save("lan.client",clientConfig);}app.changed();
    }
    void selectMenu(String next)throws Exception{
        // The menu must be empty, meaning all items, or exist in the cached catalog.
        if(next.length()>200||(!next.isEmpty()&&(app.catalog==null||!app.catalog.menus.containsKey(next))))throw new Exception("This menu is not available in the cached catalog. Refresh the menu first.");
        if(cashier()){
            if(group.length()==0)throw new Exception("Connect a customer station first");
            JSONObject newGroup=new JSONObject(group.toString()).put("menu",next).put("menuName",next.isEmpty()?"All catalog items":app.catalog.menus.get(next));
            JSONObject newSecrets=new JSONObject(secrets.toString()).put("group",newGroup);
            // The new group goes to the vault and preferences before being adopted in memory, then
            // is broadcast as menuUpdate to each connected station.
            app.vault.save("lan.host",newSecrets);
            if(!app.prefs.edit().putString("tablet.group",newGroup.toString()).putString(app.env+".menu",next).commit())throw new Exception("Could not save shared menu");
            group=newGroup;secrets=newSecrets;app.menu=next;
            for(LanWire.Peer peer:peers.values())peer.send(new JSONObjectBuilder().kind("menuUpdate").put("identity",group).value);
            app.say("Shared menu updated on all stations");
        }else if(customer()&&announced&&client!=null){
            // A connected customer asks the cashier to change the shared menu; an unconnected one
            // only changes its own menu.
            client.send(new JSONObjectBuilder().kind("menuSelect").put("identity",identity()).put("menu",next).value);
            app.say("Requesting shared menu change…");
        }else adoptMenu(next);
    }
    JSONObject callContext(){
        try{
            if(cashier()){
                JSONObject saved=snapshots.get(remoteSlot);
                // On the cashier, a call context exists only for a connected controlled station
                // whose snapshot shows the cashier editing an unlocked cart.
                if(remoteSlot<1||!connected(remoteSlot)||saved==null||!saved.optString("editor").equals("CASHIER")||new Checkout(saved.getJSONObject("cart")).locked())return null;
                return new JSONObject().put("order",saved.optString("order")).put("lease",saved.optString("lease"));
            }
            // On a customer, the cashier must hold control with an unexpired lease and an unlocked
            // cart.
            if(customer()&&announced&&station.cashier()&&System.currentTimeMillis()<station.data.optLong("leaseUntil")&&!app.cart.locked())
                return new JSONObject().put("order",station.data.optString("order")).put("lease",station.data.optString("lease"));
        }catch(Exception ignored){}
        return null;
    }
    void sendCall(JSONObject signal)throws Exception{
        JSONObject context=callContext();if(context==null)throw new Exception("Call requires an active connected cashier Assist session");
        // The local order and lease are stamped over the signal so the other side's
        // AssistCallPolicy can match them to its own context.
        JSONObject framed=new JSONObject(signal.toString()).put("order",context.getString("order")).put("lease",context.getString("lease"));
        if(!AssistCallPolicy.allows(context,framed))throw new Exception("Invalid call signaling");
        LanWire.Peer peer=cashier()?peers.get(remoteSlot):client;if(peer!=null)peer.send(new JSONObjectBuilder().kind("assistCall").put("signal",framed).value);
    }
    /**
     * Signals are dropped silently when no session is active, the policy refuses them, or no
     * listener is set.
     */
    void receiveCall(JSONObject signal){if(AssistCallPolicy.allows(callContext(),signal)&&callListener!=null)callListener.receive(signal);}
    static boolean validPreview(JSONObject signal){
        JSONObject description=signal.optJSONObject("description");
        // Preview signaling offering an audio media line is rejected, so previews stay video only.
        if(description!=null&&description.optString("sdp").contains("m=audio "))return false;
        // Accepted only up to 131072 characters, with a call id of 1 to 64 letters, digits or
        // hyphens, and one of five types.
        return signal.toString().length()<=131072&&signal.optString("call").matches("[a-zA-Z0-9-]{1,64}")
                &&Arrays.asList("ready","offer","answer","ice","end").contains(signal.optString("type"));
    }
    void sendPreview(int targetSlot,JSONObject signal)throws Exception{
        if(!validPreview(signal))throw new Exception("Invalid camera preview signaling");
        // A cashier sends to a connected slot; a customer can send only to its own slot over the
        // announced client link.
        LanWire.Peer peer;if(cashier()&&connected(targetSlot))peer=peers.get(targetSlot);
        else if(customer()&&announced&&targetSlot==slot)peer=client;else peer=null;
        if(peer==null)throw new Exception("Camera preview requires a connected paired station");
        peer.send(new JSONObjectBuilder().kind("stationPreview").put("signal",signal).value);
    }
     JSONObject snapshot()throws Exception{
         return new JSONObject().put("identity",identity())
                 .put("helpRequested",station.helpRequested())
                 .put("mode",station.data.optString("mode"))
                 .put("editor",station.data.optString("editor"))
                 .put("lease",station.data.optString("lease"))
                 .put("revision",station.revision())
                 .put("order",station.data.optString("order"))
                 .put("state",WebsiteUpdates.installing?"Updating":station.label(app.cart,app.busy))
                 .put("busy",app.busy).put("calculating",app.calculating)
                 .put("cart",station.publicCart(app.cart));
     }
    /**
     * Sends the current snapshot; an identity failure, such as a signed-out account, sets a link
     * status instead of throwing.
     */
    void publish(){
        if(!customer()||!announced||client==null)return;
        try{client.send(new JSONObjectBuilder().kind("snapshot").put("snapshot",snapshot()).value);}
        catch(Exception e){linkStatus="Square setup changed. Restore the paired merchant/location before using remote controls.";}
    }
    void publishMenu(){
        if(!customer()||!announced||client==null)
            return;
        // Nothing to share until a catalog is cached.
        if(app.rawCatalog.length()==0)
            return;
        // menuDigest is updated only after the send succeeds, so a failed send is retried on the
        // next changed().
        try{client.send(new JSONObjectBuilder().kind("catalog").put("identity",identity()).put("objects",app.rawCatalog).put("menu",app.menu).put("locationName",app.locationName).value);menuDigest=app.rawCatalog.toString()+app.menu;}catch(Exception ignored){}
    }
    /**
     * A customer republishes its snapshot on every app change, and its catalog only when the
     * catalog or menu differs from the last one sent.
     */
    void changed(){
        if(!customer())
            return;
        publish();
        if(announced&&!menuDigest.equals(app.rawCatalog.toString()+app.menu))publishMenu();
    }
    void persistSnapshots()throws Exception{
        JSONObject saved=new JSONObject();
        for(Map.Entry<Integer,JSONObject>entry:snapshots.entrySet())saved.put(""+entry.getKey(),entry.getValue());
        // A failed commit throws, so callers learn the status was not saved.
        if(!app.prefs.edit().putString("tablet.snapshots",saved.toString()).commit())throw new Exception("Could not save station status");
    }
    void persistOutbox()throws Exception{
        JSONObject saved=new JSONObject();
        for(Map.Entry<Integer,JSONObject>entry:outbox.entrySet())saved.put(""+entry.getKey(),entry.getValue());
        // command() removes the command again when this commit fails, so memory never holds an
        // outbox entry that was not stored.
        if(!app.prefs.edit().putString("tablet.outbox",saved.toString()).commit())throw new Exception("Could not save station command");
    }
    /**
     * A station counts as connected only with an open peer seen within the last 15 seconds.
     */
    boolean connected(int station){LanWire.Peer peer=peers.get(station);return peer!=null&&!peer.closed.get()&&System.currentTimeMillis()-peer.seen<15_000;}
    boolean pendingAssignment(){
        for(JSONObject pending:outbox.values())
            if(pending.optString("type").equals("ASSIGN"))return true;
        return false;
    }
    /**
     * A customer browses alone in self-service mode when no help is requested and the station is
     * idle or in a self-started edit.
     */
    boolean selfBrowsing(){return customer()&&!station.helpRequested()&&station.data.optString("mode").equals("SELF_SERVICE")&&(station.idle(app.cart)||selfEditing());}
    boolean canEdit(){
        if(cashier()){
            // On its staging order the cashier may edit unless an assignment waits for
            // acknowledgment.
            if(remoteSlot==0)return !pendingAssignment();
            JSONObject snapshot=snapshots.get(remoteSlot);
            // A remote cart is editable only when connected, with no pending command, the cashier
            // as editor and the station not busy.
            return connected(remoteSlot)&&!outbox.containsKey(remoteSlot)&&snapshot!=null&&snapshot.optString("editor").equals("CASHIER")&&!snapshot.optBoolean("busy");
        }
        return customer()&&selfBrowsing();
    }
    void command(int station,String type,JSONObject fields)throws Exception{
        // A cashier who turned assistance off cannot take over a station.
        if(type.equals("ASSIST")&&!assistanceEnabled())throw new Exception("Cashier assistance is turned off in Settings");
        if(!cashier()||!connected(station))throw new Exception("Station is disconnected");
        if(outbox.containsKey(station))throw new Exception("Wait for station acknowledgment");
        JSONObject status=snapshots.get(station);if(status==null)throw new Exception("Waiting for station status");
        // Only one command per station may be pending, and only one ASSIST across all stations.
        if(type.equals("ASSIST"))for(JSONObject pending:outbox.values())if(pending.optString("type").equals("ASSIST"))throw new Exception("Wait for the current takeover acknowledgment");
        if(type.equals("ASSIST")&&remoteSlot>0&&remoteSlot!=station)throw new Exception("Return control of the current station first");
        // The command carries the last reported revision, lease and order so the station can
        // reject it if its state has moved on.
        JSONObject command=new JSONObject(fields.toString()).put("id",UUID.randomUUID().toString())
                .put("type",type).put("revision",status.getLong("revision")).put("lease",status.optString("lease"));
        if(!command.has("order"))command.put("order",status.optString("order"));
        // The command is persisted before it is sent, so it is resent after a restart or reconnect
        // until acknowledged.
        outbox.put(station,command);try{persistOutbox();}catch(Exception e){outbox.remove(station);throw e;}peers.get(station).send(new JSONObjectBuilder().kind("command").put("command",command).value);app.changed();
    }
    void assign(int station)throws Exception{
        // Staging lines are sent to a free station; the staging cart is cleared only when the
        // ASSIGN ack arrives accepted.
        if(remoteSlot!=0||staging.lines().length()==0||pendingAssignment())throw new Exception("Finish the current assignment or return to the staging order first");
        command(station,"ASSIGN",new JSONObject().put("order",staging.data.getString("reference"))
                .put("lines",staging.lines()));
    }
    void retry(int station)throws Exception{
        if(!connected(station))throw new Exception("Station is disconnected");
        JSONObject pending=outbox.get(station);
        LanWire.Peer peer=peers.get(station);
        // With nothing pending, retry asks the station to resend its catalog.
        peer.send(pending!=null?new JSONObjectBuilder().kind("command").put("command",pending).value
                : new JSONObjectBuilder().kind("menuRequest").value);
    }
    void view(int station)throws Exception{
        // Opening another station is refused while the cashier holds control of the current one.
        if(remoteSlot>0&&remoteSlot!=station&&snapshots.get(remoteSlot)!=null&&snapshots.get(remoteSlot).optString("editor").equals("CASHIER"))throw new Exception("Return control before opening another station");
        JSONObject snapshot=snapshots.get(station);if(snapshot==null)throw new Exception("No saved station status");
        // Viewing only copies the last snapshot's cart; editing still needs control through
        // ASSIST.
        remoteSlot=station;app.cart=new Checkout(new JSONObject(snapshot.getJSONObject("cart").toString()));app.changed();
    }
    void staging()throws Exception{
        // The cashier must return control before going back to the staging order.
        if(remoteSlot>0&&snapshots.get(remoteSlot)!=null&&snapshots.get(remoteSlot).optString("editor").equals("CASHIER"))throw new Exception("Return control to the customer first");
        remoteSlot=0;app.cart=staging;app.changed();
    }
    void remoteAdd(Catalog.Product product,int quantity,String note,JSONArray modifiers)throws Exception{
        if(!canEdit())throw new Exception("Take editing control before changing this station");
        command(remoteSlot,"ADD",new JSONObject().put("variation",product.id).put("quantity",quantity)
                .put("note",note).put("modifiers",modifiers));
    }
    void remoteRemove(int row)throws Exception{
        if(!canEdit())throw new Exception("Take editing control first");
        // row indexes app.cart, which mirrors the station's cart; the line's uid identifies it on
        // the station.
        command(remoteSlot,"REMOVE",new JSONObject().put("uid",app.cart.lines().getJSONObject(row).getString("uid")));
    }
    JSONObject apply(JSONObject command)throws Exception{
        // Commands are refused during an update, when assistance is off for ASSIST, and while busy
        // or after a storage failure.
        if(WebsiteUpdates.installing)throw new Exception("Station is updating. Return to POS before changing orders.");
        if(command.optString("type").equals("ASSIST")&&!assistanceEnabled())throw new Exception("Cashier assistance is turned off on this station");
        if(app.busy||app.storeFailed)throw new Exception("Station is processing another operation");
        // Works on copies of the station state and cart, committed together before being adopted,
        // so a failure leaves memory and storage unchanged.
        StationState next=new StationState(new JSONObject(station.data.toString()));
        Checkout cart=new Checkout(new JSONObject(app.cart.data.toString()));
        JSONObject result=next.apply(command,cart,app.catalog,System.currentTimeMillis());
        // A quoted cart goes back to customer review when the station asked for it
        // and the cashier is not editing.
        if(next.data.optBoolean("reviewRequested")&&!next.cashier()&&cart.phase().equals("QUOTED"))cart.sendToCustomer();
        if(!app.prefs.edit().putString("tablet.station",next.data.toString())
                .putString(app.env+".cart",cart.data.toString()).commit())
            throw new Exception("Station storage failed; command was not acknowledged");
        station=next;
        app.cart=cart;
        // A changed draft cart with lines gets a fresh quote.
        if(!cart.locked()&&cart.lines().length()>0&&cart.phase().equals("DRAFT"))app.scheduleQuote();
        app.changed();
        return result;
    }
    void beforeSave()throws Exception{
        if(customer()){
            // Binds the cart to the station before each save and bumps the revision, so commands
            // built against an older revision can be recognised.
            station.bind(app.cart,System.currentTimeMillis());
             // Hand a quoted cart back to the customer when review was requested.
             if(station.data.optBoolean("reviewRequested")&&!station.cashier()&&app.cart.phase().equals("QUOTED"))
                 app.cart.sendToCustomer();
             station.bump();
         }
     }
    /**
     * Editing on the tablet withdraws any review request and records activity.
     */
    void localEdit(){if(customer()){try{station.data.put("reviewRequested",false);touch();}catch(Exception ignored){}}}
    /**
     * Activity time restarts the inactivity countdown in inactivityRemaining.
     */
    void touch(){if(customer()&&station.active()){try{station.data.put("activityAt",System.currentTimeMillis());}catch(Exception ignored){}}}
    void requestHelp(boolean request)throws Exception{
        if(!customer())throw new Exception("Only a customer can call the cashier");
        // Requesting help needs assistance enabled on both this tablet and the cashier; cancelling
        // is always allowed.
        if(request&&(!assistanceEnabled()||!remoteAssistanceEnabled))
            throw new Exception("Cashier assistance is turned off");
        if(request&&!announced)
            throw new Exception("Cashier is disconnected. You can continue self ordering.");
        // Help requests go through apply like a cashier command, so they are committed and
        // revision-stamped the same way.
        apply(new JSONObject().put("id",UUID.randomUUID().toString()).put("type",request?"REQUEST_HELP":"CANCEL_HELP")
                .put("order",station.data.optString("order")).put("revision",station.revision()));
    }
     void beginSelf()throws Exception{station.start(app.cart,System.currentTimeMillis());app.save();app.changed();}
     void finishMeta()throws Exception{
         if(customer()){
             // Resets the order metadata so the station is idle and customer-controlled for the
             // next order.
             station.data.put("order","").put("editor","CUSTOMER")
                     .put("reviewRequested",false);
             station.data.remove("lease");
             station.data.remove("origin");
             station.data.remove("helpRequested");
         }
     }
     void review()throws Exception{if(!customer()||station.cashier())throw new Exception("Customer review is not available while cashier is assisting");station.data.put("reviewRequested",true);}
     /**
      * Only a self-started, unlocked order without cashier control can be reopened for editing; it
      * is then saved and requoted.
      */
     void editAgain()throws Exception{if(!customer()||!station.data.optString("origin").equals("SELF")||station.cashier()||app.cart.locked())
         throw new Exception("Order cannot be edited now");localEdit();app.cart.edited();app.save();app.scheduleQuote();app.changed();}
     boolean selfEditing(){return customer()&&!station.helpRequested()&&station.active()&&station.data.optString("origin").equals("SELF")&&!station.cashier()&&!app.cart.data.optBoolean("customerReview")&&!app.cart.locked();}
     /**
      * Seconds left before a self-service order is cleared, or -1 when the timer does not apply.
      * Activity 100,000 ms ago gives (120,999-100,000)/1000 = 20; the result reaches 0 once
      * 120,000 ms have passed, and a missing activityAt gives 120.
      */
     int inactivityRemaining(){if(customer()&&station.active()&&station.data.optString("origin").equals("SELF")&&!station.cashier()&&!station.helpRequested()&&!app.busy&&!app.cart.locked())return (int)Math.max(0,(120_999L-(System.currentTimeMillis()-station.data.optLong("activityAt",System.currentTimeMillis())))/1000);return -1;}
     void changeMode(String mode)throws Exception{if(!customer())throw new Exception("Use the customer station mode control");apply(new JSONObject().put("id",UUID.randomUUID().toString()).put("type","MODE").put("revision",station.revision()).put("mode",mode));}
     void revoke(int station)throws Exception{
         JSONObject status=snapshots.get(station);
         // Revoking needs no pending command and a last status of Available; a slot with no saved
         // status can always be revoked.
         if(outbox.containsKey(station)||(status!=null&&!status.optString("state").equals("Available")))
             throw new Exception("Finish this station’s saved order and outstanding command before revoking its pairing. An uncertain assignment cannot be redirected.");
         // Removing the slot's secret makes later hello messages from that tablet fail.
         secrets.remove(""+station);app.vault.save("lan.host",secrets);
         LanWire.Peer peer=peers.remove(station);if(peer!=null)peer.close();
         snapshots.remove(station);persistSnapshots();app.changed();
     }
    void unpair()throws Exception{
        // Unpairing is refused while an order or payment is open, so payment data is never dropped
        // with the pairing.
        if(app.busy||app.handle!=null||app.storeFailed||app.cart.locked()||app.cart.lines().length()>0
                ||station.cashier()){
            throw new Exception("Finish or recover the current order first. Payment "
                    + "data cannot be cleared by removing pairing.");
        }
        // The vault entry is cleared before the network stops, and the station is left with its
        // empty order released and slot 0.
        app.vault.save("lan.client",new JSONObject());stopNetwork();clientConfig=new JSONObject();pairingBackup=new JSONObject();station.releaseEmpty(app.cart);slot=0;
        if(!app.prefs.edit().putInt("tablet.slot",0).putString("tablet.station",station.data.toString()).commit())
            throw new Exception("Pairing removed but station metadata could not be saved. Restart the app.");
        linkStatus="Not paired — Square account and reader setup kept";app.changed();
    }
    void tick(){
        try{
            long now=System.currentTimeMillis();
            // Each second every station gets a heartbeat with the assistance flag, the shared menu
            // and, for the controlled station only, its lease; stations silent for over 15 seconds
            // are closed.
            if(cashier()){
                for(Map.Entry<Integer,LanWire.Peer>entry:new ArrayList<>(peers.entrySet())){
                    int remote=entry.getKey();String lease=remoteSlot==remote&&snapshots.get(remote)!=null?snapshots.get(remote).optString("lease"):"";
                    entry.getValue().send(new JSONObjectBuilder().kind("heartbeat").put("assistanceEnabled",assistanceEnabled()).put("lease",lease).put("menu",group.optString("menu")).value);
                    if(now-entry.getValue().seen>15_000)entry.getValue().close();
                }
            }
            if(customer()){
                if(pairing&&pairingDeadline>0&&now>=pairingDeadline){
                    // Pairing timed out: keep any saved pairing and ask for a fresh QR.
                    JSONObject preserved=pairingBackup.has("secret")?pairingBackup:
                            clientConfig.has("secret")?clientConfig:new JSONObject();
                    stopNetwork();
                    clientConfig=preserved;pairingBackup=new JSONObject();pairingDeadline=0;
                    nextConnect=now+5_000;
                    linkStatus="Pairing rejected: The cashier did not complete setup within 32 seconds. Keep both apps open on the same Wi-Fi, then scan a fresh QR.";
                    app.changed();
                }
                connectSaved();
                // When the cashier's lease has lapsed, the order goes back to customer review and
                // is requoted.
                if(station.expire(now)){
                    station.data.put("reviewRequested",true);app.save();
                    if(!app.cart.locked()&&app.cart.lines().length()>0)app.scheduleQuote();
                    app.status="Cashier connection expired. Please review your current order.";
                    app.changed();
                }
                // A paid cart clears 30 seconds after paidAt, a missing paidAt never triggers it,
                // and an expired inactivity timer clears too; the last 15 seconds refresh the
                // countdown display.
                if((app.cart.phase().equals("PAID")&&now-station.data.optLong("paidAt",now)>=30_000&&!app.busy)||inactivityRemaining()==0)app.clear();
                else if(inactivityRemaining()>0&&inactivityRemaining()<=15)app.changed();
            }
        }catch(Exception e){app.status="Station needs attention: "+PosApp.safeError(e);app.changed();}
        finally{app.main.postDelayed(this::tick,1000);}
    }
    /** Converts connection failures into one short actionable sentence. */
    static String connectionError(Throwable failure){
        // Unexpected failures show only the exception's class name, never its message.
        if(failure instanceof SSLException)return "Secure connection failed. Check that this QR is from the intended cashier, update both tablets, and scan a fresh code. ("+failure.getClass().getSimpleName()+")";
        if(failure instanceof SocketTimeoutException)return "Connection timed out. Keep the cashier app open; check both tablets use the same Wi-Fi and the hotspot permits device-to-device traffic.";
        if(failure instanceof ConnectException||failure instanceof NoRouteToHostException)return "Cannot reach the cashier. Check Wi-Fi/hotspot, keep the cashier app open, and display a fresh QR.";
        return "Connection stopped: "+failure.getClass().getSimpleName()+". Display a fresh cashier QR and retry.";
    }
    /**
     * Rethrows any put failure unchecked so a whole message can be built in one expression and
     * read from value.
     */
    static final class JSONObjectBuilder{final JSONObject value=new JSONObject();JSONObjectBuilder kind(String kind){return put("kind",kind);}JSONObjectBuilder put(String key,Object item){try{value.put(key,item);return this;}catch(Exception e){throw new IllegalStateException(e);}}}
}
