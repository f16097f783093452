/*
 * Shows one message at a time from the list returned by First_array.getArr(), starting at the
 * position in the launching intent's "pos" extra. onCreate first loads an interstitial ad, which
 * is shown as soon as it loads. It then wires four buttons. Share and copy act on the text
 * currently shown in the TextView, while next and previous move the shared index field and redraw
 * the text. The TextView and list are assigned at the end of onCreate, which still runs before any
 * click can be handled.
 */
package my.world.pyar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class lastactivity extends Activity{

	   
	    String getQuotes;
		SQLiteDatabase myDB;
	    TextView txt;
	    Button btnshare;
	    private ClipboardManager myClipboard;
	    private ClipData myClip;
	    Button btncopy;
	    Button btnnext;
	    Button btnprevious;
	   /**
	    * Position in arr_c of the message now shown; set from the intent at startup and changed
	    * only by the next and previous listeners.
	    */
	   int index;
	    private InterstitialAd interstitial;
	    Cursor curser;
		int position = 0;
		int pos = 0;
	    /**
	     * Starts empty and is replaced in onCreate by First_array.getArr(); both navigation bounds
	     * checks use its size.
	     */
	    ArrayList<First_array> arr_c = new ArrayList<First_array>();
	
	    
		@Override	
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_view);
			 	
			// Any exception during ad setup is caught and dropped, so the buttons and text below
			// are still set up.
			try{	
				
				
			    // START INTERSTITIAL ADDS 
				AdRequest adRequest = new AdRequest.Builder().build();
	    	 
	            // Create the interstitial.
		         interstitial = new InterstitialAd(this);
		            interstitial.setAdUnitId(ronnie.INTRESTITIAL_AD_PUB_ID);
		 
		            // Begin loading your interstitial.
		            interstitial.loadAd(adRequest);
		        
		 // Set Ad Listener to use the callbacks below
	    interstitial.setAdListener(new AdListener() {
	    	
	    // Shows the interstitial at once when loading finishes, on top of the message screen.
	    public void onAdLoaded() {
	    	if(interstitial.isLoaded()) {
	    		interstitial.show();
	    	}
	    }
	    
	    public void onAdFailedToLoad(int errorCode)
               {
                    
	    	}
	    });
	  
		}
			
	    catch(Exception ed)
	 	   {
	 		   
	 	   }		
			btnshare=findViewById(R.id.button4);
		

			btnshare.setOnClickListener(new View.OnClickListener() {
					
				@Override
				public void onClick(View v) 
				
					{
						
						Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
						sharingIntent.setType("text/plain");
						// Reads the view at tap time, so the message being shared is the one
						// currently displayed after any navigation.
						sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, txt.getText().toString());
						startActivity(Intent.createChooser(sharingIntent, "Share Via"));
											
					}
		  
			});
	
		
		
			myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			
			btncopy=findViewById(R.id.button3);
			
			btncopy.setOnClickListener(new View.OnClickListener() {
			
			
			@SuppressLint("NewApi")
			@Override
				public void onClick(View v)
				
					{
						
				        // Copies the displayed message as plain text under the label "text",
				        // replacing the clipboard's primary clip.
				        myClip = ClipData.newPlainText("text", txt.getText().toString());
				        myClipboard.setPrimaryClip(myClip);
				 
				        Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();	
				    
					}				
		   });
		
	
	
			//Next button＞＞＞＞＞＞＞＞＞＞＞＞＞＞
			btnnext=findViewById(R.id.button2);
			btnnext.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) 
					{
						// Keeps index at most size-1. With 5 records, index stops at 4 and further
						// taps only log.
						if(index<(arr_c.size()-1))
						{
							index = index + 1;
							txt.setText(arr_c.get(index).getmessege());
						}
						else
						{
							Log.d("TAG","Reached Last Record");
						}
						
					}
					  
		    });
			
			 
			 //Previous button
			btnprevious=findViewById(R.id.button1);
			btnprevious.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) 
				{
					// Keeps index at 0 or above, so get never sees a negative index.
					if(index>0)
					{
							index = index -1;
							txt.setText(arr_c.get(index).getmessege());
					}
					else
					{
						Log.d("TAG","Reach First Record");
					}	
					
				}
					  
		    });
			
			txt = this.findViewById(R.id.textview3);
			txt.setTypeface(Typeface.createFromAsset(getAssets(),"hindi.ttf"));
		
			// After this, index must fall within the new list, because get throws for a "pos"
			// extra outside 0 to size-1, for example pos 5 with 5 records.
			arr_c = First_array.getArr();
			index = getIntent().getIntExtra("pos", 0);
			txt.setText(arr_c.get(index).getmessege());	
			// Lets the TextView scroll messages too long to fit.
			txt.setMovementMethod(new ScrollingMovementMethod());
			
}
	
}
