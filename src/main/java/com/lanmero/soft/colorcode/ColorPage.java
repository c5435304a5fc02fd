/*
 * Shows a fixed palette of colours as buttons. A tap passes that colour's hex string, message
 * texts, the clipboard service and a toast duration to ColorCopy.copyAndFindView, then relabels
 * the returned Button with the colour's name and hex. A long press opens a dialog with a swatch
 * and prewritten HEX, RGB, HSV, CMYK and HSL strings. onCreate sets everything up in order: it
 * inflates the layout, opens the "info" preferences, wraps a ReviewClient in reviewManager,
 * advances a launch counter that can show a rating dialog, and attaches one long-press listener
 * per colour button. The rating dialog's positive button reads the ReviewClient back out of
 * reviewManager and hands either a failed task or a queued request task to a ReviewFlowListener.
 */
package com.lanmero.soft.colorcode;

import task.PendingTask;
import task.TaskResults;
import task.TaskSource;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import review.ReviewClient;
import review.ReviewUnavailableException;

import service.Logger;
import service.ServiceBinding;
import service.ServiceRunnable;

import common.Holder;

import rating.ReviewFlowListener;

/**
 * No method in this class calls any of the public View-taking handlers below; nothing here reaches
 * them except through view events.
 */
public class ColorPage extends Activity {

    /**
     * Opened in onCreate on the "info" file in MODE_PRIVATE; within this class it is read only
     * once, to fetch the launch count stored under the key "intro".
     */
    public SharedPreferences preferences;
    /**
     * Editor over the same "info" file. Each putInt in onCreate is followed by apply(), which
     * updates the in-memory preferences at once and writes to disk asynchronously.
     */
    public SharedPreferences.Editor editor;
	
	/**
	 * getInt returns this when "intro" has never been stored, so the first launch counts up from 0
	 * and saves 1.
	 */
	public static final int DEFAULT_VALUE = 0;
	
	/**
	 * Holds the ReviewClient built in onCreate. The rating dialog casts its value field back to
	 * ReviewClient, so anything else stored here makes that cast throw.
	 */
	public Holder reviewManager;

	/**
	 * Public, void, with a single View parameter: the shape an android:onClick layout attribute
	 * requires, so renaming one breaks such a binding. Every handler in this file follows the same
	 * pattern. The hex passed to ColorCopy.copyAndFindView, the two message strings, the label set
	 * afterwards and the long-press entry in onCreate all repeat the same code and must be edited
	 * together.
	 */
	public void o1(View v) {
		// Fetched again on every tap rather than kept in a field. For the CLIPBOARD_SERVICE name
		// the platform returns a ClipboardManager, which is why the cast holds.
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// The result is cast to Button, so whatever copyAndFindView returns for R.id.magenta must
		// be a Button or this throws ClassCastException.
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #F653A6", "#F653A6", clip, this, "COPIED, #F653A6", Toast.LENGTH_SHORT, R.id.magenta);
		// Runs only if copyAndFindView returns normally, so if that call throws, the button keeps
		// whatever label it had.
		b.setText("MAGENTA #F653A6");
	}	
	public void o2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #DA3287", "#DA3287", clip, this, "COPIED, #DA3287", Toast.LENGTH_SHORT, R.id.cerise);
		b.setText("CERISE #DA3287");
	}	
	public void o3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #E29CD2", "#E29CD2", clip, this, "COPIED, #E29CD2", Toast.LENGTH_SHORT, R.id.orchid);
		b.setText("ORCHID #E29CD2");
	}
	
	// Colors with Brown tints
	public void m1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #A0522D", "#A0522D", clip, this, "COPIED, #A0522D", Toast.LENGTH_SHORT, R.id.sienna);
		b.setText("SIENNA #A0522D");
	}	
	public void m2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #CD853F", "#CD853F", clip, this, "COPIED, #CD853F", Toast.LENGTH_SHORT, R.id.peru);
		b.setText("PERU #CD853F");
	}	
	public void m3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #DEB887", "#DEB887", clip, this, "COPIED, #DEB887", Toast.LENGTH_SHORT, R.id.burlywood);
		b.setText("BURLYWOOD #DEB887");
	}
	public void n1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// As in every handler, the hex argument and both message strings carry the same upper-case
		// text, and the label repeats it after the colour name.
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #3D2B1F", "#3D2B1F", clip, this, "COPIED, #3D2B1F", Toast.LENGTH_SHORT, R.id.bistre);
		b.setText("BISTRE #3D2B1F");
	}
	public void n2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #79443B", "#79443B", clip, this, "COPIED, #79443B", Toast.LENGTH_SHORT, R.id.bole);
		b.setText("BOLE #79443B");
	}
	public void n3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #954535", "#954535", clip, this, "COPIED, #954535", Toast.LENGTH_SHORT, R.id.chestnut);
		b.setText("CHESTNUT #954535");
	}	
	
	// Colors with Gray tints
	public void l1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #7F8C8D", "#7F8C8D", clip, this, "COPIED, #7F8C8D", Toast.LENGTH_SHORT, R.id.asbestos);
		b.setText("ASBESTOS #7F8C8D");
	}	
	public void l2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #ECF0F1", "#ECF0F1", clip, this, "COPIED, #ECF0F1", Toast.LENGTH_SHORT, R.id.clouds);
		b.setText("CLOUDS #ECF0F1");
	}
	public void l3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #708090", "#708090", clip, this, "COPIED, #708090", Toast.LENGTH_SHORT, R.id.slategray);
		b.setText("SLATE GRAY #708090");
	}
	public void l4(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// The hex here has every channel at zero. Its long-press entry at the end of onCreate
		// matches this with RGB(0, 0, 0) and CMYK key 100.
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #000000", "#000000", clip, this, "COPIED, #000000", Toast.LENGTH_SHORT, R.id.black);
		b.setText("BLACK #000000");
	}
	public void lb1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// Sits after the gray group, but its id, hex and label match the LIGHT BLUE long-press
		// entry; R.id.lightblue must name a Button for the cast to hold.
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #D6F0FF", "#D6F0FF", clip, this, "COPIED, #D6F0FF", Toast.LENGTH_SHORT, R.id.lightblue);
		b.setText("LIGHT BLUE #D6F0FF");
	}
	
	// Greens
	public void e1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #50C878", "#50C878", clip, this, "COPIED, #50C878", Toast.LENGTH_SHORT, R.id.emerald);
		b.setText("EMERALD #50C878");
	}	
	public void e2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #27AE60", "#27AE60", clip, this, "COPIED, #27AE60", Toast.LENGTH_SHORT, R.id.nephritis);
		b.setText("NEPHRITIS #27AE60");
	}
	public void e3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #85BB65", "#85BB65", clip, this, "COPIED, #85BB65", Toast.LENGTH_SHORT, R.id.dollarbill);
		b.setText("DOLLAR BILL #85BB65");
	}
	public void f1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #2E963D", "#2E963D", clip, this, "COPIED, #2E963D", Toast.LENGTH_SHORT, R.id.doubangreen);
		b.setText("DOUBAN GREEN #2E963D");
	}
	public void f2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #007F66", "#007F66", clip, this, "COPIED, #007F66", Toast.LENGTH_SHORT, R.id.genericviridian);
		b.setText("GENERIC VIRIDIAN #007F66");
	}
	public void f3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// The blue channel in #008001 is 1, not 0, and the GREEN long-press entry mirrors that
		// with RGB(0, 128, 1).
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #008001", "#008001", clip, this, "COPIED, #008001", Toast.LENGTH_SHORT, R.id.green);
		b.setText("GREEN #008001");
	}
	
	// BLUES
	public void g1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #3498DC", "#3498DC", clip, this, "COPIED, #3498DC", Toast.LENGTH_SHORT, R.id.peterriver);
		b.setText("PETER RIVER #3498DC");
	}
	public void g2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #2980BB", "#2980BB", clip, this, "COPIED, #2980BB", Toast.LENGTH_SHORT, R.id.belizehole);
		b.setText("BELIZE HOLE #2980BB");
	}	
	public void g3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #4E82B4", "#4E82B4", clip, this, "COPIED, #4E82B4", Toast.LENGTH_SHORT, R.id.cyanazure);
		b.setText("CYAN AZURE #4E82B4");
	}	
	public void h1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #08457E", "#08457E", clip, this, "COPIED, #08457E", Toast.LENGTH_SHORT, R.id.darkcerulean);
		b.setText("DARK CERULEAN #08457E");
	}	
	public void h2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #1560BD", "#1560BD", clip, this, "COPIED, #1560BD", Toast.LENGTH_SHORT, R.id.denim);
		b.setText("DENIM #1560BD");
	}
	public void h3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #26619C", "#26619C", clip, this, "COPIED, #26619C", Toast.LENGTH_SHORT, R.id.lapislazuli);
		b.setText("LAPIS LAZULI #26619C");
	}
	public void i1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #191970", "#191970", clip, this, "COPIED, #191970", Toast.LENGTH_SHORT, R.id.midnightblue);
		b.setText("MIDNIGHT BLUE #191970");
	}	
	public void i2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #006994", "#006994", clip, this, "COPIED, #006994", Toast.LENGTH_SHORT, R.id.seablue);
		b.setText("SEA BLUE #006994");
	}
	public void i3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #436B95", "#436B95", clip, this, "COPIED, #436B95", Toast.LENGTH_SHORT, R.id.queenblue);
		b.setText("QUEEN BLUE #436B95");
	}	
	
	// PURPLES
	public void j1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #9966CC", "#9966CC", clip, this, "COPIED, #9966CC", Toast.LENGTH_SHORT, R.id.amethyst);
		b.setText("AMETHYST #9966CC");
	}
	public void j2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #702963", "#702963", clip, this, "COPIED, #702963", Toast.LENGTH_SHORT, R.id.byzantium);
		b.setText("BYZANTIUM #702963");
	}
	public void j3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #C9A0DC", "#C9A0DC", clip, this, "COPIED, #C9A0DC", Toast.LENGTH_SHORT, R.id.wisteria);
		b.setText("WISTERIA #C9A0DC");
	}
	
	
	// Yellows
	public void d1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #FFCC33", "#FFCC33", clip, this, "COPIED, #FFCC33", Toast.LENGTH_SHORT, R.id.sunglow);
		b.setText("SUNGLOW #FFCC33");
	}	
	public void d2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #F5C71A", "#F5C71A", clip, this, "COPIED, #F5C71A", Toast.LENGTH_SHORT, R.id.deeplemon);
		b.setText("DEEP LEMON #F5C71A");
	}
	public void d3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #E9D66B", "#E9D66B", clip, this, "COPIED, #E9D66B", Toast.LENGTH_SHORT, R.id.arylideyellow);
		b.setText("ARYLIDE YELLOW #E9D66B");
	}	
	public void ch1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #EFF7CF", "#EFF7CF", clip, this, "COPIED, #EFF7CF", Toast.LENGTH_SHORT, R.id.chartreuse);
		b.setText("CHARTREUSE #EFF7CF");
	}
	
	// Oranges
	public void c3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #E67E22", "#E67E22", clip, this, "COPIED, #E67E22", Toast.LENGTH_SHORT, R.id.carrot);
		b.setText("CARROT #E67E22");
	}
	public void c2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #F86734", "#F86734", clip, this, "COPIED, #F86734", Toast.LENGTH_SHORT, R.id.orange);
		b.setText("ORANGE #F86734");
	}
	public void c1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #FF7E00", "#FF7E00", clip, this, "COPIED, #FF7E00", Toast.LENGTH_SHORT, R.id.amber);
		b.setText("AMBER #FF7E00");
	}
	public void blu(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #4285F4", "#4285F4", clip, this, "COPIED, #4285F4", Toast.LENGTH_SHORT, R.id.blue);
		b.setText("BLUE #4285F4");
	}
	public void b3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #DA614E", "#DA614E", clip, this, "COPIED, #DA614E", Toast.LENGTH_SHORT, R.id.jellybean);
		b.setText("JELLY BEAN #DA614E");
	}
	public void b2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #E25822", "#E25822", clip, this, "COPIED, #E25822", Toast.LENGTH_SHORT, R.id.flame);
		b.setText("FLAME #E25822");
	}
	public void b1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #E74C3C", "#E74C3C", clip, this, "COPIED, #E74C3C", Toast.LENGTH_SHORT, R.id.alizarin);
		b.setText("ALIZARIN #E74C3C");
	}
	public void ag1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #3DDC84", "#3DDC84", clip, this, "COPIED, #3DDC84", Toast.LENGTH_SHORT, R.id.androidgreen);
		b.setText("ANDROID GREEN #3DDC84");
	}
	public void a3(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #8B0000", "#8B0000", clip, this, "COPIED, #8B0000", Toast.LENGTH_SHORT, R.id.darkred);
		b.setText("DARK RED #8B0000");
	}
	
	public void a2(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #C0392B", "#C0392B", clip, this, "COPIED, #C0392B", Toast.LENGTH_SHORT, R.id.pomegranate);
		b.setText("POMEGRANATE #C0392B");
	}
	public void a1(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #E52B50", "#E52B50", clip, this, "COPIED, #E52B50", Toast.LENGTH_SHORT, R.id.amaranth);
		b.setText("AMARANTH #E52B50");
	}	
	public void nav(View v) {
		ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// The hex #073042 splits into red 7, green 48 and blue 66, the same numbers as in the NAVY
		// long-press entry in onCreate.
		Button b = (Button) ColorCopy.copyAndFindView("COPIED, #073042", "#073042", clip, this, "COPIED, #073042", Toast.LENGTH_SHORT, R.id.navy);
		b.setText("NAVY #073042");
	}
	public void pabout(View v) {
		// Starts AAbout on top of this activity. Nothing here calls finish(), so this screen stays
		// beneath it.
		Intent i = new Intent(this, AAbout.class);
		startActivity(i);
	}
	
	public void custom(View v) {
		// Starts CustomPalette the same way, leaving this activity in place underneath.
		Intent i = new Intent(this, CustomPalette.class);
		startActivity(i);
	}
	
	/**
	 * The empty body skips super.onBackPressed(), so the Back key has no effect on this screen.
	 * Declaring it final stops subclasses from bringing the default back.
	 */
	@Override
	public final void onBackPressed() {
		//DO NOTHING
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, and setContentView must come before every findViewById
		// below; without the layout those lookups return null and the long-press wiring fails.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_color_page);
		// preferences and editor both use the "info" file in private mode, so a value written
		// through editor is what preferences reads on the next launch.
		this.preferences = this.getSharedPreferences("info", MODE_PRIVATE);
		this.editor = this.getSharedPreferences("info", MODE_PRIVATE).edit();

		// Falls back to the activity itself if the application context is null, so ReviewClient
		// always receives a non-null context.
		Context context = getApplicationContext();
		if (context == null) {
			context = this;
		}
		// Runs on every onCreate, so each new instance of this activity gets its own ReviewClient
		// in its own Holder.
		this.reviewManager = new Holder(new ReviewClient(context));

		// Count app starts and ask for a rating once, on the eleventh start
		int timesAppStart = preferences.getInt("intro", DEFAULT_VALUE);
		// This guard caps the counter. Stored values 0 to 11 are raised by one and saved; 12 or
		// more are left alone. Example: a stored 10 becomes 11 here and the next block raises it
		// to 12. Every later launch then reads 12, skips both blocks and never sees the dialog
		// again.
		if (timesAppStart < 12) {
			timesAppStart += 1;
			editor.putInt("intro", timesAppStart);
			editor.apply();
		}

		// The counter is raised to 12 and saved before the dialog appears. The prompt therefore
		// counts as shown even if the user cancels it, leaves the app, or the process dies while
		// it is open.
		if (timesAppStart == 11) {
			timesAppStart += 1;
			editor.putInt("intro", timesAppStart);
			editor.apply();
			// Built on this activity rather than the application context because a dialog needs an
			// activity window to attach to. Its negative button only cancels the dialog.
			new AlertDialog.Builder(this).setMessage(getString(R.string.rate_text))
					.setIcon(R.drawable.baseline_help_outline_24)
					.setTitle(getString(R.string.rateapp))
					.setNegativeButton(getString(R.string.cancel), new CancelClickListener())
					.setPositiveButton(getString(R.string.rate), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Held in a local so the nested code clearly uses the enclosing
							// activity's reviewManager, and the same object is later passed to
							// ReviewFlowListener.
							ColorPage page = ColorPage.this;
							// Relies on onCreate having stored a ReviewClient in reviewManager
							// before this dialog could appear; any other value makes this cast
							// throw ClassCastException.
							ReviewClient client = (ReviewClient) page.reviewManager.value;
							Logger logger = ReviewClient.logger;
							logger.log("requestInAppReview (%s)", client.name);
							PendingTask requestFlow;
							// A null binding takes the short path. The error is logged only if the
							// "PlayCore" tag has ERROR logging enabled, and the flow gets a task
							// that has already failed with ReviewUnavailableException.
							if (client.binding == null) {
								if (Log.isLoggable("PlayCore", Log.ERROR)) {
									Log.e("PlayCore", Logger.format(logger.tag,
											"Play Store app is either not installed or not the official version"));
								}
								requestFlow = TaskResults.failed(new ReviewUnavailableException());
							} else {
								// The request runnable, binding.pendingSources and requestFlow
								// below all refer to this one source, so they all observe the same
								// task.
								TaskSource source = new TaskSource<>();
								ServiceBinding binding = client.binding;
								ServiceRunnable request = new ServiceRunnable(client, source, source, 2);
								// The source is added to pendingSources and the Holder listener is
								// attached to its task while binding.lock is held, so another
								// thread taking the same lock sees either neither change or both.
								synchronized (binding.lock) {
									binding.pendingSources.add(source);
									source.task.addListener(new Holder(binding, source));
								}
								synchronized (binding.lock) {
									// getAndIncrement returns the count from before this request,
									// and the only effect of a value above zero is a debug log
									// when that level is enabled. Example: the first request reads
									// 0, leaves 1 and logs nothing; the second reads 1, logs and
									// leaves 2.
									if (binding.connectionCount.getAndIncrement() > 0) {
										if (Log.isLoggable("PlayCore", Log.DEBUG)) {
											Log.d("PlayCore", Logger.format(binding.logger.tag,
													"Already connected to the service."));
										}
									}
								}
								// The outer runnable bundles the binding, the source and the inner
								// request. It is posted to binding.handler() instead of running
								// here, so onClick returns without waiting for it.
								binding.handler().post(new ServiceRunnable(binding, source, request, 0));
								// At this point requestFlow is still the pending task of source;
								// whatever later completes source settles it.
								requestFlow = source.task;
							}
							// Attached after both branches, so the listener receives either the
							// already-failed task or the queued one, with this activity as its
							// page argument.
							requestFlow.addListener(new ReviewFlowListener(page, 0));
						}
					})
					.create().show();
		}

		// Each findViewById result is cast to Button, so every id in this list must name a Button
		// in activity_color_page. A missing id passes null, and setOnLongClickListener then throws
		// inside the helper. For this entry the swatch is parsed from "#E52B50": red 0xE5 = 229,
		// green 0x2B = 43, blue 0x50 = 80, matching the RGB text. The other text strings are shown
		// as given and never checked against the hex.
		showColorDetailsOnLongPress((Button) findViewById(R.id.amaranth), "AMARANTH",  "#E52B50",
				"HEX #E52B50", "RGB(229,43,80)",
				"HSV(348,81.2%,89.8%)", "CMYK(0,81,65,10)", "HSL(348,78.2%,53.3%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.pomegranate), "POMEGRANATE",  "#C0392B",
				"HEX #C0392B", "RGB(192,57,43)",
				"HSV(6,77.6%,75.3%)", "CMYK(0,70,78,25)", "HSL(6,63.4%,46.1%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.darkred), "DARK RED",  "#8B0000",
				"HEX #8B0000", "RGB(139,0,0)",
				"HSV(0,100%,54.5%)", "CMYK(0,100,100,45)",
				"HSL(0,100%,27.3%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.alizarin), "ALIZARIN",  "#E74C3C",
				"HEX #E74C3C", "RGB(231,76,60)",
				"HSV(6,74%,90.6%)", "CMYK(0,67,74,9)",
				"HSL(6,78.1%,57.1%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.flame), "FLAME",  "#E25822",
				"HEX #E25822", "RGB(226,88,34)",
				"HSV(17,85%,88.6%)", "CMYK(0,61,85,11)",
				"HSL(17,76.8%,51%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.jellybean), "JELLY BEAN",
				"#DA614E", "HEX #DA614E", "RGB(218,97,78)",
				"HSV(8,64.2%,85.5%)", "CMYK(0,56,64,15)",
				"HSL(8,65.4%,58%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.amber), "AMBER",  "#FF7E00",
				"HEX #FF7E00", "RGB(255,126,0)",
				"HSV(30,100%,100%)", "CMYK(0,51,100,0)",
				"HSL(30,100%,50%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.orange), "ORANGE",  "#F86734",
				"HEX #F86734", "RGB(248,103,52)",
				"HSV(16,79%,97.3%)", "CMYK(0,58,79,3)",
				"HSL(16,93.3%,58.8%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.carrot), "CARROT",  "#E67E22",
				"HEX #E67E22", "RGB(230,126,34)",
				"HSV(28,85.2%,90.2%)", "CMYK(0,45,85,10)",
				"HSL(28,79.7%,51.8%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.sunglow), "SUNGLOW",  "#FFCC33",
				"HEX #FFCC33", "RGB(255,204,51)",
				"HSV(45,80%,100%)", "CMYK(0,20,80,0)",
				"HSL(45,100%,60%)");
		// From this entry on the strings put a space after each comma, while the entries above do
		// not. The dialog prints them exactly as passed, so the spacing differs between colours.
		showColorDetailsOnLongPress((Button) findViewById(R.id.deeplemon), "DEEP LEMON",  "#F5C71A",
				"HEX #F5C71A", "RGB(245, 199, 26)",
				"HSV(47, 89.4%, 96.1%)", "CMYK(0, 19, 89, 4)",
				"HSL(47, 91.6%, 53.1%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.arylideyellow), "ARYLIDE YELLOW",
				"#E9D66B", "HEX #E9D66B", "RGB(233, 214, 107)",
				"HSV(51, 54.1%, 91.4%)", "CMYK(0, 8, 54, 9)",
				"HSL(51, 74.1%, 66.7%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.emerald), "EMERALD",  "#50C878",
				"HEX #50C878", "RGB(80, 200, 120)",
				"HSV(140, 60%, 78.4%)", "CMYK(60, 0, 40, 22)",
				"HSL(140, 52.2%, 54.9%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.nephritis), "NEPHRITIS",  "#27AE60",
				"HEX #27AE60", "RGB(39, 174, 96)",
				"HSV(145, 77.6%, 68.2%)", "CMYK(78, 0, 45, 32)",
				"HSL(145, 63.4%, 41.8%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.dollarbill), "DOLLAR BILL",
				"#85BB65", "HEX #85BB65", "RGB(133, 187, 101)",
				"HSV(98, 46%, 73.3%)", "CMYK(29, 0, 46, 27)",
				"HSL(98, 38.7%, 56.5%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.doubangreen), "DOUBAN GREEN",
				"#2E963D", "HEX #2E963D", "RGB(46, 150, 61)",
				"HSV(129, 69.3%, 58.8%)", "CMYK(69, 0, 59, 41)",
				"HSL(129, 53.1%, 38.4%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.genericviridian),
				"GENERIC VIRIDIAN", "#007F66",
				"HEX #007F66", "RGB(0, 127, 102)",
				"HSV(168, 100%, 49.8%)", "CMYK(100, 0, 20, 50)",
				"HSL(168, 100%, 24.9%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.green), "GREEN",  "#008001",
				"HEX #008001", "RGB(0, 128, 1)",
				"HSV(120, 100%, 50.2%)", "CMYK(100, 0, 99, 50)",
				"HSL(121, 100%, 25.1%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.peterriver), "PETER RIVER",
				"#3498DC", "HEX #3498DC", "RGB(52, 152, 220)",
				"HSV(204, 76.4%, 86.3%)", "CMYK(76, 31, 0, 14)",
				"HSL(204, 70.6%, 53.3%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.belizehole), "BELIZE HOLE",
				"#2980BB", "HEX #2980BB", "RGB(41, 128, 187)",
				"HSV(204, 78.1%, 73.3%)", "CMYK(78, 32, 0, 27)",
				"HSL(204, 64%, 44.7%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.cyanazure), "CYAN AZURE",
				"#4E82B4", "HEX #4E82B4", "RGB(78, 130, 180)",
				"HSV(209, 56.7%, 70.6%)", "CMYK(57, 28, 0, 29)",
				"HSL(209, 40.5%, 50.6%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.darkcerulean),
				"DARK CERULEAN", "#08457E",
				"HEX #08457E", "RGB(8, 69, 126)",
				"HSV(209, 93.7%, 49.4%)", "CMYK(94, 45, 0, 51)",
				"HSL(209, 88.1%, 26.3%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.denim), "DENIM",  "#1560BD",
				"HEX #1560BD", "RGB(21, 96, 189)",
				"HSV(213, 88.9%, 74.1%)", "CMYK(89, 49, 0, 26)",
				"HSL(213, 80%, 41.2%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.lapislazuli), "LAPIS LAZULI",
				"#26619C", "HEX #26619C", "RGB(38, 97, 156)",
				"HSV(210, 75.6%, 61.2%)", "CMYK(76, 38, 0, 39)",
				"HSL(210, 60.8%, 38%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.midnightblue),
				"MIDNIGHT BLUE", "#191970",
				"HEX #191970", "RGB(25, 25, 112)",
				"HSV(240, 77.7%, 43.9%)", "CMYK(78, 78, 0, 56)",
				"HSL(240, 63.5%, 26.9%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.seablue), "SEA BLUE",
				"#006994", "HEX #006994", "RGB(0, 105, 148)",
				"HSV(197, 100%, 58%)", "CMYK(100, 29, 0, 42)",
				"HSL(197, 100%, 29%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.queenblue), "QUEEN BLUE",
				"#436B95", "HEX #436B95", "RGB(67, 107, 149)",
				"HSV(211, 55%, 58.4%)", "CMYK(55, 28, 0, 42)",
				"HSL(211, 38%, 42.4%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.amethyst), "AMETHYST",
				"#9966CC", "HEX #9966CC", "RGB(153, 102, 204)",
				"HSV(270, 50%, 80%)", "CMYK(25, 50, 0, 20)",
				"HSL(270, 50%, 60%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.byzantium), "BYZANTIUM",
				"#702963", "HEX #702963", "RGB(112, 41, 99)",
				"HSV(311, 63.4%, 43.9%)", "CMYK(0, 63, 12, 56)",
				"HSL(311, 46.4%, 30%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.wisteria), "WISTERIA",
				"#C9A0DC", "HEX #C9A0DC", "RGB(201, 160, 220)",
				"HSV(281, 27.3%, 86.3%)", "CMYK(9, 27, 0, 14)",
				"HSL(281, 46.2%, 74.5%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.sienna), "SIENNA",  "#A0522D",
				"HEX #A0522D", "RGB(160, 82, 45)",
				"HSV(19, 71.9%, 62.7%)", "CMYK(0, 49, 72, 37)",
				"HSL(19, 56.1%, 40.2%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.peru), "PERU",  "#CD853F",
				"HEX #CD853F", "RGB(205, 133, 63)",
				"HSV(30, 69.3%, 80.4%)", "CMYK(0, 35, 69, 20)",
				"HSL(30, 58.7%, 52.5%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.burlywood), "BURLYWOOD",
				"#DEB887", "HEX #DEB887", "RGB(222, 184, 135)",
				"HSV(34, 39.2%, 87.1%)", "CMYK(0, 17, 39, 13)",
				"HSL(34, 56.9%, 70%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.asbestos), "ASBESTOS",
				"#7F8C8D", "HEX #7F8C8D", "RGB(127, 140, 141)",
				"HSV(184, 9.9%, 55.3%)", "CMYK(10, 1, 0, 45)",
				"HSL(184, 5.8%, 52.5%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.clouds), "CLOUDS", "#ECF0F1",
				"HEX #ECF0F1", "RGB(236, 240, 241)",
				"HSV(192, 2.1%, 94.5%)", "CMYK(2, 0, 0, 5)",
				"HSL(192, 15.2%, 93.5%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.bistre), "BISTRE",  "#3D2B1F",
				"HEX #3D2B1F", "RGB(61, 43, 31)",
				"HSV(24, 49.2%, 23.9%)", "CMYK(0, 30, 49, 76)",
				"HSL(24, 32.6%, 18%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.bole), "BOLE",  "#79443B",
				"HEX #79443B", "RGB(121, 68, 59)",
				"HSV(9, 51.2%, 47.5%)", "CMYK(0, 44, 51, 53)",
				"HSL(9, 34.4%, 35.3%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.chestnut), "CHESTNUT",
				"#954535", "HEX #954535", "RGB(149, 69, 53)",
				"HSV(10, 64%, 58%)", "CMYK(0, 54, 64, 42)",
				"HSL(10, 48%, 40%)");
		// The order of these calls does not matter. Each one only sets its own button's long-press
		// listener, and a second call for the same id would replace the first listener.
		showColorDetailsOnLongPress((Button) findViewById(R.id.magenta), "MAGENTA",  "#F653A6",
				"HEX #F653A6", "RGB(246, 83, 166)",
				"HSV(329, 66.3%, 96.5%)", "CMYK(0, 66, 33, 4)",
				"HSL(329, 90.1%, 64.5%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.cerise), "CERISE",  "#DA3287",
				"HEX #DA3287", "RGB(218, 50, 135)",
				"HSV(330, 77.1%, 85.5%)", "CMYK(0, 77, 38, 15)",
				"HSL(330, 69.4%, 52.5%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.orchid), "ORCHID",  "#E29CD2",
				"HEX #E29CD2", "RGB(226, 156, 210)",
				"HSV(314, 31%, 88.6%)", "CMYK(0, 31, 7, 11)",
				"HSL(314, 54.7%, 74.9%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.lightblue), "LIGHT BLUE",
				"#D6F0FF", "HEX #D6F0FF", "RGB(214, 240, 255)",
				"HSV(202, 16.1%, 100%)", "CMYK(16, 6, 0, 0)",
				"HSL(202, 100%, 92%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.chartreuse), "CHARTREUSE",
				"#EFF7CF", "HEX #EFF7CF", "RGB(239, 247, 207)",
				"HSV(72, 16.2%, 96.9%)", "CMYK(3, 0, 16, 3)",
				"HSL(72, 71.4%, 89%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.androidgreen), "ANDROID GREEN",
				"#3DDC84", "HEX #3DDC84", "RGB(61, 220, 132)",
				"HSV(147, 72.3%, 86.3%)",
				"CMYK(72, 0, 40, 14)", "HSL(147, 69.4%, 55.1%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.blue), "BLUE",
				"#4285F4", "HEX #4285F4", "RGB(66, 133, 244)",
				"HSV(217, 73%, 95.7%)", "CMYK(73, 45, 0, 4)",
				"HSL(217, 89%, 60.8%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.navy), "NAVY",
				"#073042", "HEX #073042", "RGB(7, 48, 66)",
				"HSV(198, 89.4%, 25.9%)", "CMYK(89, 27, 0, 74)",
				"HSL(198, 80.8%, 14.3%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.slategray), "SLATE GRAY",
				"#708090", "HEX #708090", "RGB(112, 128, 144)",
				"HSV(210, 22%, 56%)", "CMYK(22, 11, 0, 44)",
				"HSL(210, 13%, 50%)");
		showColorDetailsOnLongPress((Button) findViewById(R.id.black), "BLACK", "#000000",
				"HEX #000000", "RGB(0, 0, 0)",
				"HSV(0, 0%, 0%)", "CMYK(0, 0, 0, 100)",
				"HSL(0, 0%, 0%)");

	}
	
	/**
	 * Negative button of the rating dialog. cancel() dismisses the dialog and also fires any
	 * cancel listener. The launch counter is already 12 by then, so declining never brings the
	 * dialog back.
	 */
	private class CancelClickListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int whichButton) {
      	  dialog.cancel();
        }
    }
	
	/**
	 * Every long press builds a fresh dialog. s1 to s5 fill the hex, RGB, HSV, CMYK and HSL rows
	 * in that order, so swapping two arguments swaps what those rows show. The parameters are
	 * final because the anonymous listener captures them.
	 */
	public final void showColorDetailsOnLongPress(Button button, final String name, final String hex,
			final String s1, final String s2, final String s3, final String s4, final String s5) {
		button.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ColorPage.this);
				LayoutInflater inflater = getLayoutInflater();
				// Inflated with no parent, so the view stays detached until setView gives it to
				// the dialog. A new copy is made on each long press, so nothing carries over from
				// an earlier dialog.
				View alertview = inflater.inflate(R.layout.color_alert, null);
				builder.setTitle(name);
				builder.setIcon(R.drawable.ic_baseline_colorize_24);
				builder.setView(alertview);

				TextView tvName = alertview.findViewById(R.id.txt_name);
				TextView tvHex = alertview.findViewById(R.id.txt_hex);
				TextView tvRgb = alertview.findViewById(R.id.txt_rgb);
				TextView tvHsv = alertview.findViewById(R.id.txt_hsv);
				TextView tvCmyk = alertview.findViewById(R.id.txt_cmyk);
				TextView tvHsl = alertview.findViewById(R.id.txt_hsl);

				View colorView = alertview.findViewById(R.id.color_view);
				// Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
				// a bad hex argument fails only when the button is long-pressed, not when onCreate
				// wires it. Example: "#708090" gives an opaque colour with red 112, green 128 and
				// blue 144.
				colorView.setBackgroundColor(Color.parseColor(hex));

				// Only the name row gets a prefix, taken from the color_name string resource and
				// followed by one space; the other five rows show their argument unchanged.
				tvName.setText(getString(R.string.color_name) + " " +  name);
				tvHex.setText(s1);
				tvRgb.setText(s2);
				tvHsv.setText(s3);
				tvCmyk.setText(s4);
				tvHsl.setText(s5);

				// The OK label comes from the platform's android.R.string.ok. OkClickListener does
				// nothing, and AlertDialog closes itself after a button's listener runs.
				builder.setPositiveButton(android.R.string.ok, new OkClickListener());
				builder.show();

				// Returning true marks the long press as consumed, so the tap handler on the same
				// button does not also run when the finger lifts.
				return true;
			}
		});
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.color_page, menu);
		// Returning true lets the menu inflated from R.menu.color_page be shown; returning false
		// would keep it hidden.
		return true;
	}
	
	/**
	 * One new instance goes to each details dialog. An empty body is enough because pressing the
	 * button already closes the dialog.
	 */
	private class OkClickListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int whichButton) {
         //do nothing
        }
    }

}
