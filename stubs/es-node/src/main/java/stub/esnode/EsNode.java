// Stand-in Elasticsearch 5.6 server for 012_file: starts one node from the served jars, transport only on 127.0.0.1.
package stub.esnode;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.join.ParentJoinPlugin;
import org.elasticsearch.node.InternalSettingsPreparer;
import org.elasticsearch.node.Node;
import org.elasticsearch.transport.Netty4Plugin;

/**
 * Usage: java -jar stub-es-node.jar PORT HOME_DIR [CLUSTER_NAME]. Prints "started" when the node
 * accepts transport connections and runs until killed.
 */
public class EsNode extends Node {

    private EsNode(Settings settings) {
        super(InternalSettingsPreparer.prepareEnvironment(settings, null),
                Arrays.asList(Netty4Plugin.class, ParentJoinPlugin.class));
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: EsNode PORT HOME_DIR [CLUSTER_NAME]");
            System.exit(2);
        }
        Settings settings = Settings.builder()
                .put("path.home", args[1])
                .put("cluster.name", args.length > 2 ? args[2] : "elasticsearch")
                .put("node.name", "stub-es-node")
                .put("network.host", "127.0.0.1")
                .put("transport.type", "netty4")
                .put("transport.tcp.port", args[0])
                .put("http.enabled", false)
                .put("discovery.type", "single-node")
                .build();
        Node node = new EsNode(settings).start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                node.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        System.out.println("started 127.0.0.1:" + args[0]);
        // The node's threads are daemon threads: hold the JVM until it is stopped.
        new CountDownLatch(1).await();
    }
}
