package ace4j.platform;

import com.aliyun.openservices.ace.api.jmx.IJMXServiceFactory;
import com.aliyun.openservices.ace.api.jmx.JMXService;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;

import javax.management.JMX;
import javax.management.MBeanException;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * Stand-in for the platform's JMX provider: a cluster here is this one JVM, so proxies and broadcast
 * invocations go to the platform MBean server, whatever the cluster's name.
 */
public class PlatformJMXServiceFactory implements IJMXServiceFactory, JMXService {

  @Override
  public JMXService getJMXService() {
    return this;
  }

  private static List<MBeanServer> members(String cluster) {
    if (cluster == null) {
      throw new IllegalArgumentException("cluster is required");
    }
    List<MBeanServer> members = new ArrayList<MBeanServer>();
    members.add(ManagementFactory.getPlatformMBeanServer());
    return members;
  }

  @Override
  public <T> T createProxyInstance(String cluster, ObjectName mbeanName, Class<T> proxyClass) {
    MBeanServer server = members(cluster).get(0);
    return JMX.isMXBeanInterface(proxyClass) ? JMX.newMXBeanProxy(server, mbeanName, proxyClass)
        : JMX.newMBeanProxy(server, mbeanName, proxyClass);
  }

  /**
   * The operation is picked by its name and number of parameters; an MBean's own exception is
   * thrown as it is.
   */
  @Override
  public <R> List<R> broadcastInvoke(String targetCluster, ObjectName targetBeanName, String targetOpName,
      Object[] targetOpParams, Class<R> result) throws Throwable {
    Object[] params = targetOpParams == null ? new Object[0] : targetOpParams;
    List<R> results = new ArrayList<R>();
    for (MBeanServer server : members(targetCluster)) {
      String[] signature = null;
      for (MBeanOperationInfo op : server.getMBeanInfo(targetBeanName).getOperations()) {
        if (op.getName().equals(targetOpName) && op.getSignature().length == params.length) {
          MBeanParameterInfo[] infos = op.getSignature();
          signature = new String[infos.length];
          for (int i = 0; i < infos.length; i++) {
            signature[i] = infos[i].getType();
          }
        }
      }
      if (signature == null) {
        throw new IllegalArgumentException("No operation " + targetOpName + " with " + params.length
            + " parameters on " + targetBeanName);
      }
      try {
        results.add(result.cast(server.invoke(targetBeanName, targetOpName, params, signature)));
      } catch (MBeanException e) {
        throw e.getTargetException();
      }
    }
    return results;
  }
}
