package com.aliyun.openservices.eas.predict.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

import shade.protobuf.ByteString;

public class PredictProtosTest {

    @Test
    public void mapBasedRequestAndResponseRoundTrip() throws Exception {
        PredictProtos.ArrayProto image = PredictProtos.ArrayProto.newBuilder()
                .setDtype(PredictProtos.ArrayDataType.DT_FLOAT)
                .setArrayShape(PredictProtos.ArrayShape.newBuilder().addDim(1).addDim(3))
                .addFloatVal(0.5f).addFloatVal(-1.25f).addFloatVal(3f)
                .build();
        PredictProtos.ArrayProto words = PredictProtos.ArrayProto.newBuilder()
                .setDtype(PredictProtos.ArrayDataType.DT_STRING)
                .addStringVal(ByteString.copyFromUtf8("hello"))
                .build();
        PredictProtos.PredictRequest request = PredictProtos.PredictRequest.newBuilder()
                .setSignatureName("serving_default")
                .putInputs("image", image)
                .putInputs("words", words)
                .addOutputFilter("scores")
                .build();

        PredictProtos.PredictRequest parsed = PredictProtos.PredictRequest.parseFrom(request.toByteArray());
        assertEquals(request, parsed);
        assertEquals("serving_default", parsed.getSignatureName());
        assertEquals(Arrays.asList("scores"), parsed.getOutputFilterList());
        PredictProtos.ArrayProto parsedImage = parsed.getInputsOrThrow("image");
        assertEquals(PredictProtos.ArrayDataType.DT_FLOAT, parsedImage.getDtype());
        assertEquals(Arrays.asList(1L, 3L), parsedImage.getArrayShape().getDimList());
        assertEquals(Arrays.asList(0.5f, -1.25f, 3f), parsedImage.getFloatValList());
        assertEquals("hello", parsed.getInputsOrThrow("words").getStringVal(0).toStringUtf8());

        // a builder taken from a built message copies its map before changing it
        PredictProtos.PredictRequest.Builder again = parsed.toBuilder();
        again.putInputs("image", words);
        assertEquals(PredictProtos.ArrayDataType.DT_FLOAT, parsed.getInputsOrThrow("image").getDtype());

        PredictProtos.PredictResponse response = PredictProtos.PredictResponse.newBuilder()
                .putOutputs("scores", PredictProtos.ArrayProto.newBuilder()
                        .setDtype(PredictProtos.ArrayDataType.DT_INT64).addInt64Val(7L).addInt64Val(-9L).build())
                .build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        response.writeDelimitedTo(out);
        PredictProtos.PredictResponse parsedResponse =
                PredictProtos.PredictResponse.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(response, parsedResponse);
        assertEquals(Arrays.asList(7L, -9L), parsedResponse.getOutputsOrThrow("scores").getInt64ValList());
    }

    @Test
    public void listBasedRequestAndResponseRoundTrip() throws Exception {
        CaffePredictProtos.ArrayProto input = CaffePredictProtos.ArrayProto.newBuilder()
                .setShape(CaffePredictProtos.ArrayShape.newBuilder().addDim(2).addDim(2))
                .addData(1f).addData(2f).addData(3f).addData(4.5f)
                .build();
        CaffePredictProtos.PredictRequest request = CaffePredictProtos.PredictRequest.newBuilder()
                .addInputName("data")
                .addInputData(input)
                .addOutputFilter("prob")
                .build();

        CaffePredictProtos.PredictRequest parsed = CaffePredictProtos.PredictRequest.parseFrom(request.toByteArray());
        assertEquals(request, parsed);
        assertEquals("data", parsed.getInputName(0));
        assertEquals(Arrays.asList(2L, 2L), parsed.getInputData(0).getShape().getDimList());
        assertEquals(Arrays.asList(1f, 2f, 3f, 4.5f), parsed.getInputData(0).getDataList());
        assertEquals("prob", parsed.getOutputFilter(0));

        CaffePredictProtos.PredictResponse response = CaffePredictProtos.PredictResponse.newBuilder()
                .addOutputName("prob")
                .addOutputData(CaffePredictProtos.ArrayProto.newBuilder().addData(0.25f).addData(0.75f))
                .build();
        CaffePredictProtos.PredictResponse parsedResponse =
                CaffePredictProtos.PredictResponse.parseFrom(response.toByteArray());
        assertEquals(response, parsedResponse);
        assertEquals(Arrays.asList(0.25f, 0.75f), parsedResponse.getOutputData(0).getDataList());
        assertFalse(parsedResponse.getOutputData(0).hasShape());
    }
}
