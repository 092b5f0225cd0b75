/*
 * Keeps one checkout as a mutable JSON object and moves it through phases from DRAFT through
 * quoting, confirmation, order creation and payment to PAID. Adding a line sends it back to DRAFT
 * and drops any quote, while quote, chooseTip and confirm move it forward; phases from CREATING
 * onward block edits. orderBody turns the stored lines into an order request, and completedMatches
 * checks a payment record against the expected location, order and CAD amounts. Amounts are long
 * cents, and percent, cents and money convert percentages, typed text and display strings.
 */
package com.tornetro.test;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Checkout {
  /**
   * reset swaps in a new object, so a reference to the constructor argument stops tracking state
   * after that.
   */
  JSONObject data;
  Checkout(JSONObject d) throws JSONException {
    data = d;
    // An empty object starts a new transaction in DRAFT with a fresh UUID reference and zero tip.
    if (data.length()==0) { reset(); return; }
    // Validate the stored transaction; missing fields throw JSONException
    data.getJSONArray("lines"); data.getString("reference");
    // An unknown phase fails with IllegalArgumentException rather than JSONException.
    if(!Arrays.asList("DRAFT","QUOTED","CONFIRMED","CREATING","ORDER_READY","PAYING","UNCERTAIN","PAID").contains(data.getString("phase"))) throw new IllegalArgumentException("Invalid transaction state");
    // Every phase past DRAFT must carry a quote with a total amount.
    if(!phase().equals("DRAFT")) data.getJSONObject("quote").getJSONObject("total_money").getLong("amount");
    if(phase().equals("PAYING")||phase().equals("UNCERTAIN")){data.getString("attempt");data.getString("paymentReference");data.getString("orderId");}
  }
  void reset() throws JSONException { data = new JSONObject().put("lines",new JSONArray()).put("phase","DRAFT").put("reference",UUID.randomUUID().toString()).put("tip",0); }
  String phase() { return data.optString("phase","DRAFT"); }
  /**
   * locked includes PAID and unresolved leaves it out; DRAFT, QUOTED and CONFIRMED are in neither.
   */
  boolean locked() { return Arrays.asList("CREATING","ORDER_READY","PAYING","UNCERTAIN","PAID").contains(phase()); }
  boolean unresolved() { return Arrays.asList("CREATING","ORDER_READY","PAYING","UNCERTAIN").contains(phase()); }
  JSONArray lines() { return data.optJSONArray("lines"); }
  /**
   * Any edit drops the quote, confirmation, customer review and tip, so the checkout must be
   * quoted and confirmed again.
   */
  void edited() throws JSONException { if(locked()) throw new IllegalStateException("This transaction is locked"); data.put("phase","DRAFT").put("tip",0); data.remove("quote"); data.remove("confirmed"); data.remove("customerReview"); }
  void addLine(String variation,String name,int qty,String note,JSONArray mods) throws JSONException {
    if(qty<1||qty>99) throw new IllegalArgumentException("Quantity must be 1–99");
    // A line merges with an existing one only if its variation, note and modifier JSON text all
    // match, so the same modifiers in another order make a new line.
    JSONObject existing=null; for(int i=0;i<lines().length();i++){JSONObject c=lines().getJSONObject(i);if(variation.equals(c.optString("variation"))&&note.equals(c.optString("note"))&&mods.toString().equals(c.getJSONArray("modifiers").toString())){existing=c;break;}}
    // The limit is checked before edited(), so a rejected add leaves the quote in place; 98
    // already plus 2 more fails.
    if(existing!=null&&existing.getInt("quantity")+qty>99) throw new IllegalArgumentException("Maximum 99 per item"); edited();
    if(existing!=null) existing.put("quantity",existing.getInt("quantity")+qty);
    else lines().put(new JSONObject().put("uid",UUID.randomUUID().toString()).put("variation",variation).put("name",name).put("quantity",qty).put("note",note).put("modifiers",mods));
  }
  /**
   * Any change to the lines, even a quantity, changes this string, so a quote computed for older
   * lines is refused.
   */
  String quoteIdentity(){return data.optString("reference")+":"+lines().toString();}
  boolean acceptsQuote(String id){return !locked()&&phase().equals("DRAFT")&&quoteIdentity().equals(id);}
  void sendToCustomer() throws JSONException { if(!phase().equals("QUOTED")&&!phase().equals("CONFIRMED"))throw new IllegalStateException("Wait for the current Square total"); data.put("customerReview",true); }
  long base(){return data.optJSONObject("quote")==null?0:data.optJSONObject("quote").optJSONObject("total_money").optLong("amount");}
  long tax(){JSONObject q=data.optJSONObject("quote");return(q==null||q.optJSONObject("total_tax_money")==null)?0:q.optJSONObject("total_tax_money").optLong("amount");}
  long tip(){return data.optLong("tip");}
  /**
   * addExact throws on overflow instead of wrapping.
   */
  long total(){return Math.addExact(base(),tip());}
  /**
   * Rounds half up: 1250 at 15% is 187.5, giving 188.
   */
  static long percent(long b,int p){return BigDecimal.valueOf(b).multiply(BigDecimal.valueOf(p)).divide(BigDecimal.valueOf(100),0,RoundingMode.HALF_UP).longValueExact();}
  /**
   * "12.5" gives 1250, and "12.345" throws because UNNECESSARY rejects rounding; the allowed range
   * is 0 to 10,000,000 cents.
   */
  static long cents(String s){long a=new BigDecimal(s.trim()).setScale(2,RoundingMode.UNNECESSARY).movePointRight(2).longValueExact();if(a<0||a>10_000_000)throw new IllegalArgumentException("Amount out of range");return a;}
  /**
   * 1250 formats as "$12.50".
   */
  static String money(long a){return String.format(Locale.CANADA,"$%.2f",a/100.0);}
  void quote(JSONObject q) throws JSONException { if(locked())throw new IllegalStateException("Transaction locked"); JSONObject m=q.getJSONObject("total_money"); if(!"CAD".equals(m.getString("currency"))||m.getLong("amount")<=0)throw new IllegalArgumentException("Checkout requires a positive CAD total"); data.put("quote",q).put("phase","QUOTED").put("tip",0).put("quotedAt",System.currentTimeMillis()); data.remove("confirmed"); }
  /**
   * A tip change returns CONFIRMED to QUOTED, so confirm must run again.
   */
  void chooseTip(long v) throws JSONException { if(!phase().equals("QUOTED")&&!phase().equals("CONFIRMED"))throw new IllegalStateException("Review the Square total first"); if(v<0||v>10_000_000)throw new IllegalArgumentException("Invalid tip"); data.put("tip",v).put("phase","QUOTED"); data.remove("confirmed"); }
  void confirm() throws JSONException { if(!phase().equals("QUOTED"))throw new IllegalStateException("Refresh order first"); data.put("phase","CONFIRMED").put("confirmed",true); }
  JSONObject orderBody(String location) throws JSONException {
   // Quantities are sent as strings, and each modifier contributes its id and quantity.
   JSONArray items=new JSONArray(); for(int i=0;i<lines().length();i++){JSONObject l=lines().getJSONObject(i);JSONObject it=new JSONObject().put("uid",l.getString("uid")).put("catalog_object_id",l.getString("variation")).put("quantity",Integer.toString(l.getInt("quantity"))).put("note",l.optString("note"));JSONArray ms=new JSONArray();JSONArray lm=l.getJSONArray("modifiers");for(int j=0;j<lm.length();j++)ms.put(new JSONObject().put("catalog_object_id",lm.getJSONObject(j).getString("id")).put("quantity",Integer.toString(lm.getJSONObject(j).getInt("quantity"))));items.put(it.put("modifiers",ms));} 
   // The ticket name uses the reference's first six characters; a shorter reference makes
   // substring throw.
   return new JSONObject().put("location_id",location).put("reference_id",data.getString("reference")).put("ticket_name","Fold "+data.getString("reference").substring(0,6)).put("line_items",items).put("pricing_options",new JSONObject().put("auto_apply_taxes",true).put("auto_apply_discounts",false));
  }
  /**
   * A missing tip_money counts as zero tip, missing amounts default to -1 so they never match, and
   * the total must equal base plus tip.
   */
  static boolean completedMatches(JSONObject p,String loc,String order,long base,long tip){JSONObject a=p.optJSONObject("amount_money"),t=p.optJSONObject("tip_money"),tot=p.optJSONObject("total_money");return "COMPLETED".equals(p.optString("status"))&&loc.equals(p.optString("location_id"))&&order.equals(p.optString("order_id"))&&a!=null&&"CAD".equals(a.optString("currency"))&&a.optLong("amount",-1)==base&&(t==null?0:t.optLong("amount",-1))==tip&&(t==null||"CAD".equals(t.optString("currency")))&&tot!=null&&"CAD".equals(tot.optString("currency"))&&tot.optLong("amount",-1)==base+tip;}
}
