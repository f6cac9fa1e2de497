/*
 * Checks the generated protocol message classes. samples builds one instance of each class with
 * every field outside a oneof set to a non-default value. The first test runs each sample through
 * binary, reflection and text form and checks that an unknown field survives. The second test
 * checks that setting two members of one oneof keeps only the later one, including after a round
 * trip through bytes. unknownField encodes the extra varint field used by the first test.
 */
package apache.rocketmq.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Duration;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Message;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.TextFormat;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Timestamp;
import com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo;
import com.aliyun.openservices.ons.shaded.com.google.rpc.ErrorInfo;
import com.aliyun.openservices.ons.shaded.com.google.rpc.Help;
import com.aliyun.openservices.ons.shaded.com.google.rpc.RequestInfo;
import com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo;
import com.aliyun.openservices.ons.shaded.com.google.rpc.Status;

public class ProtocolMessagesTest {

    /**
     * Used as both group and topic in the samples, so one value fills every Resource field.
     */
    private static final Resource GROUP = Resource.newBuilder().setResourceNamespace("ns").setName("GID_a").build();
    /**
     * The nanos are non-zero so that both Timestamp fields are written; a zero proto3 scalar is
     * left off the wire and would not be exercised.
     */
    private static final Timestamp TIME = Timestamp.newBuilder().setSeconds(1620000000L).setNanos(5).build();
    private static final Duration THIRTY_S = Duration.newBuilder().setSeconds(30).build();
    /**
     * A SQL filter type with an expression, so both the enum and the string are non-default and
     * get encoded.
     */
    private static final FilterExpression TAGS =
            FilterExpression.newBuilder().setType(FilterType.SQL).setExpression("a > 1").build();

    /** Each present message class, every field set (one member of each oneof). */
    private static List<Message> samples() {
        // The first test checks hasField on every field outside a oneof. Any new field added to
        // one of these messages must therefore be set here, with a non-default value, or that test
        // fails and names it as Class.field.
        Partition partition = Partition.newBuilder().setTopic(GROUP).setId(3).setPermission(Permission.READ_WRITE)
                .setBroker(Broker.newBuilder().setName("b").setId(1).setEndpoints(Endpoints.newBuilder()
                        .setScheme(AddressScheme.IPv4).addAddresses(Address.newBuilder().setHost("h").setPort(9))))
                .addAcceptMessageTypes(MessageType.FIFO).build();
        // Each sample sets at most one member of each oneof: SystemAttribute sets the delay level
        // and not the delivery timestamp, and PollCommandResponse sets only the consumption-verify
        // command. The partition offset 1L << 40 needs a six-byte varint, so multi-byte encoding
        // is covered too.
        return Arrays.asList(
                SystemAttribute.newBuilder().setTag("tagA").addKeys("k1").addKeys("k2").setMessageId("mid")
                        .setBodyDigest(Digest.newBuilder().setType(DigestType.MD5).setChecksum("c"))
                        .setBodyEncoding(Encoding.GZIP).setMessageType(MessageType.DELAY).setBornTimestamp(TIME)
                        .setBornHost("bh").setStoreTimestamp(TIME).setStoreHost("sh").setDelayLevel(4)
                        .setReceiptHandle("rh").setPartitionId(2).setPartitionOffset(1L << 40)
                        .setInvisiblePeriod(THIRTY_S).setDeliveryAttempt(3).setProducerGroup(GROUP)
                        .setMessageGroup("mg").setTraceContext("tc").setOrphanedTransactionRecoveryPeriod(THIRTY_S)
                        .build(),
                ReceiveMessageRequest.newBuilder().setGroup(GROUP).setClientId("cid").setPartition(partition)
                        .setFilterExpression(TAGS).setConsumePolicy(ConsumePolicy.TARGET_TIMESTAMP)
                        .setInitializationTimestamp(TIME).setBatchSize(32).setInvisibleDuration(THIRTY_S)
                        .setAwaitTime(THIRTY_S).setFifoFlag(true).build(),
                HeartbeatRequest.newBuilder().setClientId("cid").setFifoFlag(true)
                        .setConsumerData(ConsumerData.newBuilder().setGroup(GROUP)
                                .addSubscriptions(SubscriptionEntry.newBuilder().setTopic(GROUP).setExpression(TAGS))
                                .setConsumeModel(ConsumeModel.BROADCASTING).setConsumePolicy(ConsumePolicy.PLAYBACK)
                                .setDeadLetterPolicy(DeadLetterPolicy.newBuilder().setMaxDeliveryAttempts(16))
                                .setConsumeType(ConsumeMessageType.PASSIVE)).build(),
                EndTransactionRequest.newBuilder().setGroup(GROUP).setMessageId("mid").setTransactionId("tid")
                        .setResolution(EndTransactionRequest.TransactionResolution.ROLLBACK)
                        .setSource(EndTransactionRequest.Source.SERVER_CHECK).setTraceContext("tc").build(),
                NotifyClientTerminationRequest.newBuilder().setConsumerGroup(GROUP).setClientId("cid").build(),
                PrintThreadStackTraceCommand.newBuilder().setCommandId("cmd").build(),
                PollCommandResponse.newBuilder().setVerifyMessageConsumptionCommand(
                        VerifyMessageConsumptionCommand.newBuilder().setCommandId("cmd").setMessage(
                                apache.rocketmq.v1.Message.newBuilder().setTopic(GROUP).putUserAttribute("u", "v")
                                        .setSystemAttribute(SystemAttribute.newBuilder().setTag("t"))
                                        .setBody(ByteString.copyFromUtf8("body")))).build(),
                ResponseCommon.newBuilder().setStatus(Status.newBuilder().setCode(5).setMessage("not found"))
                        .setRequestInfo(RequestInfo.newBuilder().setRequestId("rid"))
                        .setHelp(Help.newBuilder().addLinks(Help.Link.newBuilder().setUrl("u")))
                        .setRetryInfo(RetryInfo.newBuilder().setRetryDelay(THIRTY_S))
                        .setDebugInfo(DebugInfo.newBuilder().setDetail("d"))
                        .setErrorInfo(ErrorInfo.newBuilder().setReason("r").putMetadata("k", "v")).build());
    }

    /**
     * For every sample, checks the fields are set, then compares the parsed copy by equality,
     * hash, field map and text, rebuilds it from text form, and checks unknown fields are kept.
     */
    @Test
    public void eachMessageRoundTripsThroughBytesTextAndReflection() throws Exception {
        for (Message m : samples()) {
            String name = m.getClass().getSimpleName();
            for (FieldDescriptor f : m.getDescriptorForType().getFields()) {
                // Oneof members are skipped because only one of them can be set. Repeated fields
                // count as set when they have at least one element; proto3 scalars without
                // presence give hasField true only when non-default.
                if (f.getContainingOneof() == null) {
                    assertTrue(name + "." + f.getName(),
                            f.isRepeated() ? m.getRepeatedFieldCount(f) > 0 : m.hasField(f));
                }
            }
            byte[] bytes = m.toByteArray();
            // parseFrom is a static method of each concrete generated class, so it is looked up by
            // reflection and invoked with a null target.
            Message parsed = (Message) m.getClass().getMethod("parseFrom", byte[].class).invoke(null, bytes);
            assertEquals(name, m, parsed);
            assertEquals(name, m.hashCode(), parsed.hashCode());
            assertEquals(name, m.getAllFields(), parsed.getAllFields());
            assertEquals(name, m.toString(), parsed.toString());
            // Merging the parsed copy into an empty builder must give back the original, so
            // mergeFrom copies every set field.
            assertEquals(name, m, m.newBuilderForType().mergeFrom(parsed).build());

            Message.Builder fromText = m.newBuilderForType();
            // Works because a generated message's toString prints protobuf text format, which
            // TextFormat.merge parses back.
            TextFormat.merge(m.toString(), fromText);
            assertEquals(name, m, fromText.build());

            // a field this version does not know is kept and written again
            ByteString extra = ByteString.copyFrom(bytes).concat(unknownField(999, 7L));
            // Protobuf reads a concatenation of two encodings as one message, so field 999 is
            // added to the parsed message. Number 999 must stay unused by every sample class, or
            // it would be parsed as a known field.
            Message withUnknown = m.getParserForType().parseFrom(extra);
            assertEquals(name, 7L, (long) withUnknown.getUnknownFields().getField(999).getVarintList().get(0));
            // The bytes come back identical: known fields are written in field-number order as
            // before, and unknown fields are written after them, where they were appended.
            assertEquals(name, extra, withUnknown.toByteString());
            // toBuilder and build carry the unknown fields along as well.
            assertEquals(name, extra, withUnknown.toBuilder().build().toByteString());
        }
    }

    /**
     * Each block sets two members of one oneof, round-trips through bytes, and checks that only
     * the member set last remains.
     */
    @Test
    public void oneofKeepsOnlyTheLastMemberSet() throws Exception {
        HeartbeatRequest heartbeat = HeartbeatRequest.newBuilder()
                .setProducerData(ProducerData.newBuilder().setGroup(GROUP))
                .setConsumerData(ConsumerData.newBuilder().setGroup(GROUP)).build();
        // Reparsing checks that the oneof case is carried on the wire and not just kept in the
        // builder.
        heartbeat = HeartbeatRequest.parseFrom(heartbeat.toByteArray());
        assertEquals(HeartbeatRequest.ClientDataCase.CONSUMER_DATA, heartbeat.getClientDataCase());
        assertFalse(heartbeat.hasProducerData());
        // The getter of an unset member returns the default instance rather than null, so callers
        // must check hasProducerData or the case.
        assertEquals(ProducerData.getDefaultInstance(), heartbeat.getProducerData());
        // Text form lists only the member that is set.
        assertTrue(heartbeat.toString().contains("consumer_data {"));
        assertEquals(HeartbeatRequest.ClientDataCase.CLIENTDATA_NOT_SET,
                heartbeat.toBuilder().clearClientData().build().getClientDataCase());

        SystemAttribute timed = SystemAttribute.parseFrom(SystemAttribute.newBuilder()
                .setDelayLevel(3).setDeliveryTimestamp(TIME).build().toByteString());
        assertEquals(SystemAttribute.TimedDeliveryCase.DELIVERY_TIMESTAMP, timed.getTimedDeliveryCase());
        // Delay level and delivery timestamp share one oneof. Setting the timestamp second drops
        // the delay level, which then reads 0.
        assertEquals(0, timed.getDelayLevel());
        assertEquals(TIME, timed.getDeliveryTimestamp());

        NotifyClientTerminationRequest termination = NotifyClientTerminationRequest.parseFrom(
                NotifyClientTerminationRequest.newBuilder().setConsumerGroup(GROUP).setProducerGroup(GROUP)
                        .build().toByteArray());
        assertEquals(NotifyClientTerminationRequest.GroupCase.PRODUCER_GROUP, termination.getGroupCase());
        assertFalse(termination.hasConsumerGroup());

        PollCommandResponse poll = PollCommandResponse.parseFrom(PollCommandResponse.newBuilder()
                .setPrintThreadStackTraceCommand(PrintThreadStackTraceCommand.newBuilder().setCommandId("c"))
                .setNoopCommand(NoopCommand.getDefaultInstance()).build().toByteArray());
        assertEquals(PollCommandResponse.TypeCase.NOOP_COMMAND, poll.getTypeCase());
        assertTrue(poll.hasNoopCommand());
        // The dropped command reads as a default instance, so its id is the empty string.
        assertEquals("", poll.getPrintThreadStackTraceCommand().getCommandId());
    }

    /**
     * Encodes one varint field. The tag is number << 3 with wire type 0; for 999 that is 7992,
     * written as bytes 0xB8 0x3E, and the value 7 follows as 0x07, three bytes in all.
     */
    private static ByteString unknownField(int number, long value) throws Exception {
        ByteString.Output out = ByteString.newOutput();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        coded.writeUInt64(number, value);
        // CodedOutputStream buffers its writes, so without flush the returned bytes would be
        // empty.
        coded.flush();
        return out.toByteString();
    }
}
