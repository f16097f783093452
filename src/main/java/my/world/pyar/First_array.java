/*
 * Quote text is read lazily from a UTF-8 resource into one static list that every caller shares,
 * with one entry per line.
 */
package my.world.pyar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// One quote; getArr() reads them all, in order, from quotes.txt beside this class, once.
public class First_array {

	static ArrayList<First_array> arr;
	String messege;

	public First_array(String messege) {
		this.messege = messege;
	}

	public String getmessege() {
		return messege;
	}

	/**
	 * The method is synchronized, so only one thread can run the first load. The list it returns
	 * is the cached object itself, not a copy.
	 */
	public static synchronized ArrayList<First_array> getArr() {
		if (arr == null) {
			ArrayList<First_array> list = new ArrayList<First_array>();
			try (BufferedReader in = new BufferedReader(new InputStreamReader(
					First_array.class.getResourceAsStream("quotes.txt"), StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;) {
					list.add(new First_array(line));
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			// The list is assigned only after the whole file has been read. If the read fails, arr
			// stays null and the next call tries again.
			arr = list;
		}
		return arr;
	}
}
