package net.lanreno.slot;

/**
 * The coin purchase screen as the slot round's buy button opens it.
 */
public class Bill_test extends Bill_menu {
}
