/*
 * Holds a player's coin total in an Or instance and forwards addToOr and getOr to it; the other
 * methods return fixed strings and numbers. k2moit splits at length / 2, so for an odd length the
 * middle character falls in the returned half.
 */
package net.lanreno.slot;

public class Player {
	Or points = new Or();

	public void addToOr(int toadd) {
		points.addToOr(toadd);
	}
	public int getOr() {
		return points.getOr();
	}
	public String cuiz() {	
		return "bon appetit";
	}
	public int CB() {
		return 5000;
	}
	
	// renvoie la seconde moitie de la cle
	public String k2moit() {
		String g =  "YOUR_BASE64_PUBLIC_KEY";
		int mid = g.length()/2;
		return g.substring(mid);
	}
	public int CA() {
		return 1000;
	}
	public String gangsta() {	
		return "accelere";
	}
	public String zonier() {	
		return "ta une lime";
	}
	public int CC() {
		return 10000;
	}
	public String china() {	
		return "lotus rouge";
	}
	
}
