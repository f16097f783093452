/*
 * Static string constants used across the app: banner and interstitial ad unit identifiers and
 * three server endpoint addresses; lastactivity reads the interstitial one.
 */
package my.world.pyar;

public class ronnie {
	
	public static String BANNER_AD_PUB_ID     = "ca-app-pub-0000000000000000/0000000000";
	public static String INTRESTITIAL_AD_PUB_ID     = "ca-app-pub-0000000000000000/1111111111";

	
	public static String RONNIE_LIST = "http://ads-host.example/app/get_ad_list.php";
    public static String RONNIE_MAIN = "http://ads-host.example/app/get_ad.php";
	public static String AD_GIFT = "http://ads-host.example/app/get_ad_gift.php";
	
}
