package reward;

/** GMA RewardItem: type and amount. */
public interface RewardInfo {
    String getType();

    int getAmount();
}
