/*
 * Tracks a Redis subscription session by reading the active subscription count from SUBSCRIBE,
 * UNSUBSCRIBE, PSUBSCRIBE and PUNSUBSCRIBE replies. After the count is read, it blocks on further
 * multi-bulk replies from the client and hands each one to the callback. The subscriptionCount
 * field is shared between parsing and the loop's exit check, and the loop ends with onComplete
 * once the callback is cancelled or the count reaches zero. A reply whose first element is not a
 * byte array aborts with a RuntimeException.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.lang.ASTNode;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.columns.ResultCallback;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import redis.clients.jedis.Protocol;

public class SubscriptionReply extends ActionElement{

    /**
     * Stays at 0 until a subscribe-type reply is parsed; other message kinds, such as published
     * messages, leave it unchanged.
     */
    private int subscriptionCount = 0;

    private static final String errorPrefix = decode("");


    public SubscriptionReply(@NotNull ASTNode astNode) {
        super(astNode);
    }

    // Reverses the XOR masking of the stored text.
    private static String decode(String masked) {
        char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 37;
                    break;
                case 3:
                    key = 17;
                    break;
                case 4:
                    key = 55;
                    break;
                case 5:
                    key = 78;
                    break;
                default:
                    key = 59;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (42 ^ key));
        }
        return new String(chars).intern();
    }

    @Override
    void runAction(ResultCallback callback, RedisCommands client, Object reply) {
        // The initial reply is parsed only for its count and is never passed to onSuccess. Because
        // the exit check runs after the first read in the loop, one more reply is always awaited,
        // even when this count is 0.
        parseReply((List) reply);
        // Keep reading replies until cancelled or no subscriptions remain
        while (true) {
            List message = client.getMultiBulkReply();
            parseReply(message);
            callback.onSuccess(message);
            if (completeIfDone(callback)) {
                return;
            }
        }
    }

    private void parseReply(List message){
        Object firstPart = message.get(0);

        if (firstPart instanceof byte[]) {
            byte[] raw = (byte[]) firstPart;
            if(Arrays.equals(Protocol.Keyword.SUBSCRIBE.raw, raw)){
                // The third element is expected to be a Long; the double cast unboxes and then
                // narrows it, so Long 2 becomes int 2.
                subscriptionCount = (int)(long)message.get(2);
            } else if(Arrays.equals(Protocol.Keyword.UNSUBSCRIBE.raw, raw)){
                subscriptionCount = (int)(long)message.get(2);
            } else if(Arrays.equals(Protocol.Keyword.PSUBSCRIBE.raw, raw)){
                subscriptionCount = (int)(long)message.get(2);
            } else if(Arrays.equals(Protocol.Keyword.PUNSUBSCRIBE.raw, raw)){
                subscriptionCount = (int)(long)message.get(2);
            }
        } else {
            throw new RuntimeException(errorPrefix+firstPart);
        }
    }

    private boolean completeIfDone(ResultCallback callback){
        // Cancellation is seen only between replies, so a cancel made while getMultiBulkReply is
        // blocking takes effect only after the next reply arrives.
        boolean isCancelled = callback.isCancelled();
        if(isCancelled || !hasSubscriptions()){
            callback.onComplete();
            return true;
        }
        return false;
    }

    private boolean hasSubscriptions(){
        return subscriptionCount > 0;
    }


}
