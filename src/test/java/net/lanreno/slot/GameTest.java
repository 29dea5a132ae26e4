/*
 * Base of the game tests: starts MainActivity under Robolectric, advances the main looper's clock
 * so the engine's ticks run, and sends touches to the engine's view with camera points scaled to
 * the view's pixels. The tests seed and read the same "slot" preferences the activity uses. field
 * and set reach private fields of scenes by reflection, and item finds a menu item by its ID.
 */
package net.lanreno.slot;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the game in Robolectric and plays it as a player would: Robolectric's clock and taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	/**
	 * Set by startAtMenu or by a test itself; touch, tap and open need it set first.
	 */
	MainActivity activity;

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("slot", Context.MODE_PRIVATE);
	}

	/** Stores string values as a game already played once. */
	static void given(String... keysAndValues) {
		// VISIT_GET 1 marks a game already played, so start-up keeps the seeded values, as
		// StartTest shows; the arguments come in key and value pairs, and an odd count throws
		// ArrayIndexOutOfBoundsException.
		SharedPreferences.Editor editor = prefs().edit().putInt("VISIT_GET", 1);
		for (int i = 0; i < keysAndValues.length; i += 2) {
			editor.putString(keysAndValues[i], keysAndValues[i + 1]);
		}
		// commit writes at once, so the values are stored before the activity reads them.
		editor.commit();
	}

	static String stored(String key) {
		return prefs().getString(key, null);
	}

	/** Starts the game and waits out the splash. */
	void startAtMenu() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// StartTest shows the splash still up at 2.9 s and the menu by 3.1 s.
		idle(3.1);
	}

	/** Opens a scene of the game, as the scene before it would. */
	<T extends org.andengine.entity.scene.Scene> T open(T scene) {
		activity.setCurrentScene(scene);
		return scene;
	}

	static void idle(double seconds) {
		// Runs every task due in the span, the engine's repeating ticks among them; the span is
		// cut to whole milliseconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** A tap on the engine's view at a point of the 800 x 480 camera. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void tap(Entity entity) {
		// Uses the entity's own position, so it hits the centre in scene coordinates only when the
		// parent sits at the scene's origin.
		tap(entity.getX() + entity.getWidth() / 2, entity.getY() + entity.getHeight() / 2);
	}

	void touch(int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Camera to view pixels, which the engine maps back: on a 1600-pixel-wide view, x 400
		// becomes 800 and returns to 400.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x * view.getWidth() / 800, y * view.getHeight() / 480, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	static Entity item(Entity menu, int id) {
		for (int i = 0; i < menu.getChildCount(); i++) {
			// Looks only at direct children and throws AssertionError when no item has the ID.
			if (menu.getChildByIndex(i) instanceof IMenuItem && ((IMenuItem) menu.getChildByIndex(i)).getID() == id) {
				return menu.getChildByIndex(i);
			}
		}
		throw new AssertionError("No menu item " + id);
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) {
		try {
			// getDeclaredField sees only fields declared on the runtime class itself, so a field
			// inherited from a superclass ends in AssertionError.
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void set(Object owner, String name, Object value) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			field.set(owner, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
