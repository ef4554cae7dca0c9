// Stand-in for the ad SDK's HTTP success listener: only what ads.util.StringRequest calls.
package shared;

public interface SuccessListener {
    void onSuccess(String response);
}
