// Stand-in for the Baubles API's BaubleType: the kinds of bauble, in slot order.
package baubles.api;

public enum BaubleType {
    AMULET, RING, BELT, TRINKET, HEAD, BODY, CHARM
}
