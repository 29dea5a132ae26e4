/*
 * A running integer total that starts at zero. addToOr adds any amount, with negatives
 * subtracting, and getOr reads it.
 */
package net.lanreno.slot;

public class Or  {

	int currentOr;


	public Or() {
		currentOr = 0;

	}
	
	
	public void addToOr(int toadd) {
		currentOr += toadd;
		
	}
	public int getOr() {
		return currentOr;
		
	}
	
	

}
